/*
 * Takes an entity and performs no action, returning early when it is null.
 */
package net.pridatra.gqedition.procedures;

import net.minecraft.world.entity.Entity;

public class GqStonePickaxeItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
