// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/** A model's parts before baking. */
public record LayerDefinition(List<String> parts) {
	public ModelPart bakeRoot() {
		return new ModelPart(parts);
	}
}
