package net.pridatra.gqedition.item;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.pridatra.gqedition.init.GqEditionModItems;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class GqGoldenItem extends ArmorItem {
	/**
	 * Public and mutable static, shared by all four armor pieces; reassigning it after class init
	 * does not change already constructed items.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(7, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 25,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0.0f, 0.0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("gq_edition:gq_golden")));

	/**
	 * Client extensions are registered per item, so each piece below is bound separately by its
	 * holder.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Every layer and type query returns the same fixed texture, ignoring the default supplied
		// by the game.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack _stack, EquipmentClientInfo.LayerType _type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
				return ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");
			}
		}, GqEditionModItems.GQ_GOLDEN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack _stack, EquipmentClientInfo.LayerType _type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
				return ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");
			}
		}, GqEditionModItems.GQ_GOLDEN_CHESTPLATE.get());
		// Leggings alone use layer 2; helmet, chestplate and boots all share layer 1.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack _stack, EquipmentClientInfo.LayerType _type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
				return ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_2.png");
			}
		}, GqEditionModItems.GQ_GOLDEN_LEGGINGS.get());
		// Boots use layer 1 like helmet and chestplate; only the leggings texture differs.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack _stack, EquipmentClientInfo.LayerType _type, EquipmentClientInfo.Layer _layer, ResourceLocation _default) {
				return ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");
			}
		}, GqEditionModItems.GQ_GOLDEN_BOOTS.get());
	}

	/**
	 * Private so the only subclasses are the four nested pieces, each fixing its own ArmorType.
	 */
	private GqGoldenItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends GqGoldenItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends GqGoldenItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends GqGoldenItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends GqGoldenItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
