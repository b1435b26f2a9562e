// Stand-in for Minecraft's LevelTicks.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

/** The ticks scheduled in a level, kept until the level would run them. */
public class LevelTicks<T> {
	private final List<ScheduledTick<T>> ticks = new ArrayList<>();

	/**
	 * Ticks here are only recorded and never run or dropped, unlike Minecraft's.
	 */
	public void schedule(BlockPos pos, T type, int delay) {
		ticks.add(new ScheduledTick<>(pos, type, delay));
	}

	public boolean hasScheduledTick(BlockPos pos, T type) {
		return ticks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.type() == type);
	}

	public record ScheduledTick<T>(BlockPos pos, T type, int delay) {
	}
}
