package net.pridatra.gqedition.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.pridatra.gqedition.init.GqEditionModItems;

/**
 * Registered on the mod event bus because both ModifyDefaultComponentsEvent and item construction
 * belong to mod loading, not gameplay.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GqCokeItem extends Item {
	public GqCokeItem(Item.Properties properties) {
		// Every instance is edible with nutrition 5 and saturation modifier 0.3; callers cannot
		// override the food component here.
		super(properties.food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.3F).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Runs after registration, so both item holders are already bound when get() is called
		// here.
		event.modify(GqEditionModItems.GQ_COKE.get(), builder -> {
			// Eating one leaves an empty 90gq coke item in its place, as the use remainder.
			builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(GqEditionModItems.EMPTY_90GQ_COKE.get())));
		});
	}
}
