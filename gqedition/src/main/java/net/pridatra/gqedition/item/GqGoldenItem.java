/*
 * Groups four golden armour pieces under one abstract base that only its nested classes can
 * extend. Each piece passes the shared ARMOR_MATERIAL and its own ArmorType to humanoidArmor,
 * which fills in the armour data on the properties before they reach Item. Slot, defence and
 * durability therefore all come from that one material and the chosen type.
 */
package net.pridatra.gqedition.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GqGoldenItem extends Item {
	/**
	 * Private, so only the nested armour classes below can call it.
	 */
	private GqGoldenItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Each nested class differs only in the ArmorType it passes.
	 */
	public static class Helmet extends GqGoldenItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends GqGoldenItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends GqGoldenItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends GqGoldenItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	/**
	 * Arguments are a durability factor of 7 scaled per slot, defence per slot (boots 2, leggings
	 * 5, chestplate 6, helmet 2, body 6), enchantability 25, the gold equip sound, zero toughness
	 * and knockback resistance, the repair tag, and the equipment asset key for worn textures.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2,
			ArmorType.BODY, 6), 25, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("gq_edition:gq_golden")));
}
