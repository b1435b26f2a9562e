// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A block entity type knows the blocks that may hold it. */
public class BlockEntityType<T> {
	public static final BlockEntityType<?> SIGN = new BlockEntityType<>();
	private final Set<Block> validBlocks = new HashSet<>();

	public boolean isValid(BlockState state) {
		return validBlocks.contains(state.getBlock());
	}

	public void addSupportedBlock(Block block) {
		validBlocks.add(block);
	}
}
