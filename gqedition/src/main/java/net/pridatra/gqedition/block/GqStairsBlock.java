/*
 * Stairs modelled on GQ_PLANK's default state. That holder must already be bound when this
 * constructor runs, or get() fails.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pridatra.gqedition.init.GqEditionModBlocks;

public class GqStairsBlock extends StairBlock {
	public GqStairsBlock(BlockBehaviour.Properties properties) {
		super(GqEditionModBlocks.GQ_PLANK.get().defaultBlockState(), properties);
	}
}
