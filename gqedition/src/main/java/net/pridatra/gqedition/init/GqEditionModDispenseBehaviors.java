/*
 * Makes dispensers place this mod's boat and chest boat entities. It links each boat item to a
 * vanilla BoatDispenseItemBehavior built for the matching entity type.
 */
package net.pridatra.gqedition.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class GqEditionModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The vanilla dispenser behaviour map is not made for concurrent writes, and enqueueWork
		// defers this to the main thread after parallel setup.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(GqEditionModItems.GQ_BOAT.get(), new BoatDispenseItemBehavior(GqEditionModEntities.GQ_BOAT.get()));
			DispenserBlock.registerBehavior(GqEditionModItems.GQ_BOAT_WITH_CHEST.get(), new BoatDispenseItemBehavior(GqEditionModEntities.GQ_BOAT_WITH_CHEST.get()));
		});
	}
}
