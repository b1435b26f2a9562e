/*
 * Wall block joining neighbours as WallBlock does, with every other trait taken from its
 * properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqStoneWallBlock extends WallBlock {
	public GqStoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
