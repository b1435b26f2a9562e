// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** The context of no entity in particular. */
	static CollisionContext empty() {
		return Empty.INSTANCE;
	}

	enum Empty implements CollisionContext {
		INSTANCE
	}
}
