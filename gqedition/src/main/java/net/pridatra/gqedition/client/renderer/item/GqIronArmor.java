/*
 * Binds fixed client-side armor textures to four iron armor pieces. The handler, called by the
 * client extension registration event, registers one anonymous extension per item. Each extension
 * returns a path parsed once at creation and ignores the stack, layer type, layer and default
 * texture it receives. The items come from GqEditionModItems get() calls made while the event
 * runs.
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
public class GqIronArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Four registrations, one per item: layer_1 for the helmet, chestplate and boots, and
		// layer_2 only for the leggings.
		event.registerItem(new IClientItemExtensions() {
			// The path is held in a field, so it is parsed once per extension rather than per
			// render call; a malformed string throws from parse at registration.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_iron_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// The incoming original texture is discarded, so the vanilla choice for this piece
				// never shows.
				return armorTexture;
			}
		}, GqEditionModItems.GQ_IRON_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_iron_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_IRON_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The leggings alone read the second sheet; every other registration here names
			// layer_1.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_iron_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_IRON_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_iron_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_IRON_BOOTS.get());
	}
}
