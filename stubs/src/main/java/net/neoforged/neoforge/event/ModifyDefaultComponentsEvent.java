// Stand-in for NeoForge's ModifyDefaultComponentsEvent.
package net.neoforged.neoforge.event;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Lets mods change an item's default components after registration. */
public class ModifyDefaultComponentsEvent extends Event implements IModBusEvent {
	public void modify(ItemLike item, Consumer<DataComponentMap.Builder> patch) {
		DataComponentMap.Builder builder = DataComponentMap.builder();
		patch.accept(builder);
		item.asItem().modifyDefaultComponentsFrom(builder.build());
	}
}
