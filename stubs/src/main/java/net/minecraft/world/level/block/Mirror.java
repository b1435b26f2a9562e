// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	/** NONE keeps all; LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west. */
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation getRotation(Direction direction) {
		Direction.Axis flipped = this == LEFT_RIGHT ? Direction.Axis.Z : this == FRONT_BACK ? Direction.Axis.X : null;
		return direction.getAxis() == flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
