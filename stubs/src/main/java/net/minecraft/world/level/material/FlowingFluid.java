// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	/**
	 * The falling flag is ignored here.
	 */
	public FluidState getSource(boolean falling) {
		return new FluidState(this, true);
	}
}
