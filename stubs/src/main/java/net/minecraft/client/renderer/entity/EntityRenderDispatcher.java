// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The renderer made for each entity type. */
public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void setRenderers(Map<EntityType<?>, EntityRenderer<?>> renderers) {
		this.renderers.clear();
		this.renderers.putAll(renderers);
	}

	public EntityRenderer<?> getRenderer(Entity entity) {
		return renderers.get(entity.getType());
	}
}
