/*
 * Defines the model layer ids for both boats and registers their geometry. The plain boat uses the
 * vanilla boat mesh and the chest boat uses the chest-boat mesh.
 */
package net.pridatra.gqedition.init;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GqEditionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(GQ_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		event.registerLayerDefinition(GQ_BOAT_WITH_CHEST_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}

	/**
	 * The static finals are set at class load, before any event can call registerLayerDefinitions.
	 * Their use above their declaration is therefore safe at runtime. The renderers look these ids
	 * up, so changing one means both sides follow automatically.
	 */
	public static final ModelLayerLocation GQ_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("gq_edition:boat/gq_boat"), "main");
	public static final ModelLayerLocation GQ_BOAT_WITH_CHEST_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("gq_edition:chest_boat/gq_boat_with_chest"), "main");
}
