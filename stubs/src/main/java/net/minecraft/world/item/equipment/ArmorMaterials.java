// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item.equipment;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;

/**
 * Lacks leather, chainmail, gold, turtle and armadillo materials, unlike the game's list.
 */
public interface ArmorMaterials {
	ArmorMaterial IRON = new ArmorMaterial(15, defense(2, 5, 6, 2, 5), 9, SoundEvents.ARMOR_EQUIP_IRON, 0.0F, 0.0F, ItemTags.REPAIRS_IRON_ARMOR, EquipmentAssets.IRON);
	ArmorMaterial DIAMOND = new ArmorMaterial(33, defense(3, 6, 8, 3, 11), 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2.0F, 0.0F, ItemTags.REPAIRS_DIAMOND_ARMOR, EquipmentAssets.DIAMOND);
	ArmorMaterial NETHERITE = new ArmorMaterial(37, defense(3, 6, 8, 3, 19), 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3.0F, 0.1F, ItemTags.REPAIRS_NETHERITE_ARMOR, EquipmentAssets.NETHERITE);

	private static Map<ArmorType, Integer> defense(int boots, int leggings, int chestplate, int helmet, int body) {
		return Map.of(ArmorType.BOOTS, boots, ArmorType.LEGGINGS, leggings, ArmorType.CHESTPLATE, chestplate, ArmorType.HELMET, helmet, ArmorType.BODY, body);
	}
}
