// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	/** Horizontal directions in the order of increasing yaw, yaw 0 looking south. */
	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };
	private final Axis axis;
	private final int stepX, stepY, stepZ;

	Direction(Axis axis, int stepX, int stepY, int stepZ) {
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Axis getAxis() {
		return axis;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public Direction getOpposite() {
		for (Direction direction : values())
			if (direction.stepX == -stepX && direction.stepY == -stepY && direction.stepZ == -stepZ)
				return direction;
		throw new IllegalStateException();
	}

	/** A quarter turn clockwise seen from above; vertical directions have none. */
	public Direction getClockWise() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_YAW[(yawIndex() + 1) % 4];
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	/**
	 * Throws for UP and DOWN here, where Minecraft's Direction gives 270 from its horizontal index
	 * of -1.
	 */
	public float toYRot() {
		return yawIndex() * 90f;
	}

	public static Direction fromYRot(double yRot) {
		return BY_YAW[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	private int yawIndex() {
		for (int i = 0; i < 4; i++)
			if (BY_YAW[i] == this)
				return i;
		throw new IllegalStateException("No yaw for " + this);
	}

	public enum Axis {
		X, Y, Z
	}
}
