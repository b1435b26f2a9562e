/*
 * Gives both boat entity types the vanilla boat renderer, each pointed at its own model layer from
 * GqEditionModModels.
 */
package net.pridatra.gqedition.init;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GqEditionModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The layer passed here has to be registered with a definition in GqEditionModModels, or
		// the renderer has no model to bake.
		event.registerEntityRenderer(GqEditionModEntities.GQ_BOAT.get(), context -> new BoatRenderer(context, GqEditionModModels.GQ_BOAT_LAYER_LOCATION));
		event.registerEntityRenderer(GqEditionModEntities.GQ_BOAT_WITH_CHEST.get(), context -> new BoatRenderer(context, GqEditionModModels.GQ_BOAT_WITH_CHEST_LAYER_LOCATION));
	}
}
