/*
 * Registers client-side armor texture hooks for four diamond armor pieces. Each hook is an
 * anonymous extension that ignores the stack, layer type, layer and default texture, and returns
 * one fixed path. The handler runs when the client registration event fires. It binds each hook to
 * the item returned at that moment by the matching GqEditionModItems entry's get(), so those items
 * must already exist.
 */
package net.pridatra.gqedition.client.renderer.item;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.pridatra.gqedition.init.GqEditionModItems;

@EventBusSubscriber(Dist.CLIENT)
public class GqDiamondArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// One extension per item: the helmet, chestplate and boots share layer_1, and only the
		// leggings use layer_2.
		event.registerItem(new IClientItemExtensions() {
			// Parsed once when the extension is built, not on every render, and parse throws if
			// the string is not a valid namespace:path.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_diamond_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// The original argument is never read, so the default texture for every layer is
				// always replaced.
				return armorTexture;
			}
		}, GqEditionModItems.GQ_DIAMOND_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_diamond_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_DIAMOND_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// This is the only layer_2 path in this handler, and it is bound to the leggings
			// alone.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_diamond_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_DIAMOND_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_diamond_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_DIAMOND_ARMOR_BOOTS.get());
	}
}
