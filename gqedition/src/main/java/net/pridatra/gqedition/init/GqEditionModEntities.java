/*
 * Declares the mod's two boat entity types in a deferred register, which the mod class attaches to
 * the event bus. Each builder is configured now, but build runs only inside the supplier when
 * registration fires.
 */
package net.pridatra.gqedition.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pridatra.gqedition.entity.GqBoatEntity;
import net.pridatra.gqedition.entity.GqBoatWithChestEntity;

public class GqEditionModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "gq_edition");
	/**
	 * Both boats use a 1.375 by 0.5625 hitbox and the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GqBoatEntity>> GQ_BOAT = register("gq_boat",
			EntityType.Builder.<GqBoatEntity>of(GqBoatEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<GqBoatWithChestEntity>> GQ_BOAT_WITH_CHEST = register("gq_boat_with_chest",
			EntityType.Builder.<GqBoatWithChestEntity>of(GqBoatWithChestEntity::new, MobCategory.MISC).sized(1.375f, 0.5625f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// The key reuses the registry name, so "gq_boat" yields gq_edition:gq_boat both for the
		// registry entry and for the type's own key.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("gq_edition", name))));
	}
}
