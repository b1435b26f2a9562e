/*
 * Same idea as the plain boat, but it extends ChestBoat, so it keeps vanilla chest storage. Its
 * constructor passes GQ_BOAT_WITH_CHEST as the item the boat is tied to.
 */
package net.pridatra.gqedition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.init.GqEditionModItems;

public class GqBoatWithChestEntity extends ChestBoat {
	public GqBoatWithChestEntity(EntityType<GqBoatWithChestEntity> type, Level world) {
		super(type, world, GqEditionModItems.GQ_BOAT_WITH_CHEST);
	}
}
