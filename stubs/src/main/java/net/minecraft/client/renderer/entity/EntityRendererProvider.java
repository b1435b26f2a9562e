// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		/** Bakes a registered layer; a layer nobody registered has no model. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			LayerDefinition definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.bakeRoot();
		}
	}
}
