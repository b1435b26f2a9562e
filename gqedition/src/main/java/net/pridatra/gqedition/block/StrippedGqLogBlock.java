/*
 * Pillar block that keeps an axis state, so it can stand upright or lie along either horizontal
 * axis.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StrippedGqLogBlock extends RotatedPillarBlock {
	public StrippedGqLogBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
