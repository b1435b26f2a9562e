/*
 * Stairs modelled on GQ_STONE's default state. That holder must be bound before this constructor
 * runs, or get() fails.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pridatra.gqedition.init.GqEditionModBlocks;

public class GqStoneStairsBlock extends StairBlock {
	public GqStoneStairsBlock(BlockBehaviour.Properties properties) {
		super(GqEditionModBlocks.GQ_STONE.get().defaultBlockState(), properties);
	}
}
