/*
 * Ordinary block adding nothing to Block; every trait comes from the supplied properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqBlockOfIronBlock extends Block {
	public GqBlockOfIronBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
