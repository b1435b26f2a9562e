// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Draws nothing here; making one bakes the models it needs. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Keeps nothing from the context; Minecraft's renderer stores its dispatcher and font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
