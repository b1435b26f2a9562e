// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTicks;

/** A level holding the block states set in it (air elsewhere), its entities and its scheduled fluid ticks. */
public class Level implements LevelReader, ScheduledTickAccess {
	private final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
	protected final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores the flags and always succeeds; the game's level also updates neighbours and refuses
	 * positions outside the build height.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.schedule(pos, fluid, delay);
	}

	public LevelTicks<Fluid> getFluidTicks() {
		return fluidTicks;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}
}
