// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	/**
	 * A plain Block here, not Minecraft's AirBlock.
	 */
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noOcclusion());
	public static final Block WATER = new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().noOcclusion());
	public static final Block DISPENSER = new DispenserBlock(BlockBehaviour.Properties.of());
}
