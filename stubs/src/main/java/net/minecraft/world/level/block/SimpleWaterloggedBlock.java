// Stand-in for Minecraft's SimpleWaterloggedBlock.
package net.minecraft.world.level.block;

/** Marks a block that can hold a water source. */
public interface SimpleWaterloggedBlock {
}
