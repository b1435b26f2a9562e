/*
 * Wall block that links to its neighbours as WallBlock does, configured only by the passed
 * properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqCobblestoneWallBlock extends WallBlock {
	public GqCobblestoneWallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
