/*
 * Makes an edible item with fixed food values and, through a static handler for default component
 * building, makes GQ_COKE leave an EMPTY_90GQ_COKE stack behind once it is eaten. The constructor
 * sets the food data. The handler changes the registered item's default components, so every
 * GQ_COKE stack carries the remainder.
 */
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

@EventBusSubscriber
public class GqCokeItem extends Item {
	public GqCokeItem(Item.Properties properties) {
		// Nutrition 5 with modifier 0.3 gives 5 × 0.3 × 2 = 3 saturation under the vanilla food
		// formula.
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.3f).build()));
	}
	
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Both registry entries are resolved with get() here, so they must already be registered
		// when this event fires.
		event.modify(GqEditionModItems.GQ_COKE.get(), builder -> builder.set(DataComponents.USE_REMAINDER,
				new UseRemainder(new ItemStack(GqEditionModItems.EMPTY_90GQ_COKE.get()))));
	}
}
