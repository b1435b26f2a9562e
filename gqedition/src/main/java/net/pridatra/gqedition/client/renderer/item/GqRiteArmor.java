/*
 * Registers client-only armor texture overrides for four rite armor pieces, one anonymous item
 * extension each. Every extension keeps a single parsed path and returns it for any stack, layer
 * type, layer or default texture. The method runs inside the client extension registration event,
 * and it looks up each item through its GqEditionModItems entry's get() at that point, so the
 * items must already be available.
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
public class GqRiteArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each item gets its own extension: the helmet, chestplate and boots use layer_1, and the
		// leggings use layer_2.
		event.registerItem(new IClientItemExtensions() {
			// Parsed when the extension object is created, so the lookup cost is paid once; an
			// ill-formed path would make parse throw while registering.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_rite_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				// Returns the stored path without reading original, so the default texture is
				// replaced on every layer.
				return armorTexture;
			}
		}, GqEditionModItems.GQ_RITE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_rite_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_RITE_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// The only layer_2 reference in this handler, and it applies just to the leggings.
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_rite_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_RITE_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("gq_edition:textures/models/armor/90gq_rite_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation original) {
				return armorTexture;
			}
		}, GqEditionModItems.GQ_RITE_BOOTS.get());
	}
}
