/*
 * Pillar block that keeps an axis state, so it can be placed upright or lying on either side.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqLogBlock extends RotatedPillarBlock {
	public GqLogBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
