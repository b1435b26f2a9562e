// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {

	public double max(Direction.Axis axis) {
		return switch (axis) {
			case X -> maxX;
			case Y -> maxY;
			case Z -> maxZ;
		};
	}
}
