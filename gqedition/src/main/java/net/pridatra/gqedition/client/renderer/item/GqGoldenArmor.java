/*
 * Gives four golden armor pieces fixed armor textures on the client by registering one anonymous
 * item extension per piece. Each extension returns its stored path whatever stack, layer type,
 * layer or default texture it is asked about. Registration happens inside the client extension
 * event, and each item is fetched through its GqEditionModItems entry's get() when the event runs.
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
public class GqGoldenArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The helmet, chestplate and boots all point at layer_1; the leggings registered third are
		// the only piece given layer_2.
		event.registerItem(new IClientItemExtensions() {
			// Built when the anonymous extension is created, so the same instance is returned on
			// every call; an invalid path string would make parse throw during registration.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Ignores the original texture and both layer arguments, so a piece shows the same
				// image on every layer it draws.
				return armorTexture;
			}
		}, GqEditionModItems.GQ_GOLDEN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_GOLDEN_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Switching this to layer_1 would make the leggings use the same sheet as the other
			// three pieces.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_GOLDEN_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_gold_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_GOLDEN_BOOTS.get());
	}
}
