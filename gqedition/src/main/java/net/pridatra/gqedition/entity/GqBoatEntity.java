/*
 * Ties a boat entity to this mod's boat item by passing GQ_BOAT to the vanilla Boat constructor
 * and inheriting all other behaviour.
 */
package net.pridatra.gqedition.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.init.GqEditionModItems;

public class GqBoatEntity extends Boat {
	public GqBoatEntity(EntityType<GqBoatEntity> type, Level world) {
		super(type, world, GqEditionModItems.GQ_BOAT);
	}
}
