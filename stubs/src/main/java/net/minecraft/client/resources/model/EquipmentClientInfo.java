// Stand-in for Minecraft's EquipmentClientInfo.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/**
 * No layers, unlike Minecraft's record.
 */
public record EquipmentClientInfo() {
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS, WINGS, WOLF_BODY, HORSE_BODY
	}

	public record Layer(ResourceLocation textureId) {
	}
}
