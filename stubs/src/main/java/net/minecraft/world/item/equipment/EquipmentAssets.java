// Stand-in for Minecraft's EquipmentAssets.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface EquipmentAssets {
	ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset"));
	ResourceKey<EquipmentAsset> IRON = create("iron");
	ResourceKey<EquipmentAsset> DIAMOND = create("diamond");
	ResourceKey<EquipmentAsset> NETHERITE = create("netherite");

	static ResourceKey<EquipmentAsset> create(String name) {
		return ResourceKey.create(ROOT_ID, ResourceLocation.withDefaultNamespace(name));
	}
}
