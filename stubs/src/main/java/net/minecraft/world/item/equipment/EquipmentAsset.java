// Stand-in for Minecraft's EquipmentAsset.
package net.minecraft.world.item.equipment;

/** Names a worn-texture set; only its keys are used. */
public interface EquipmentAsset {
}
