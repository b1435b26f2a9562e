/*
 * Plain block; hardness, sound and the rest come only from its registration properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqBlockOfGoldBlock extends Block {
	public GqBlockOfGoldBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
