/*
 * Simple block with nothing beyond Block; every trait comes from the properties passed at
 * registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqIronOreBlock extends Block {
	public GqIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
