// Stand-in for Minecraft's BoatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.vehicle.AbstractBoat;

/**
 * Draws nothing here, unlike Minecraft's boat renderer.
 */
public class BoatRenderer extends EntityRenderer<AbstractBoat> {
	private final ModelPart model;

	public BoatRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer) {
		super(context);
		this.model = context.bakeLayer(modelLayer);
	}

	public ModelPart getModel() {
		return model;
	}
}
