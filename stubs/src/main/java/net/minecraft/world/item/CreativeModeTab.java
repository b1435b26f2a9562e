// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	/**
	 * Stored and never read here; the game's tab reports it through hasSearchBar.
	 */
	private final boolean hasSearchBar;
	private final List<ResourceLocation> tabsBefore;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.hasSearchBar = builder.hasSearchBar;
		this.tabsBefore = builder.tabsBefore;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	/**
	 * Calls the supplier on every request, where the game's tab keeps the first icon it gets.
	 */
	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	/** Runs the tab's generator; an empty stack, or one already in the tab, is refused as the game refuses it. */
	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(parameters, stack -> {
			if (stack.getCount() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1, got " + stack);
			for (ItemStack present : items)
				if (present.getItem() == stack.getItem())
					throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a creative mode tab: " + displayName);
			items.add(stack);
		});
		this.displayItems = Collections.unmodifiableList(items);
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	/**
	 * Takes no visibility argument, unlike the game's output, which can show a stack in the tab,
	 * the search tab or both.
	 */
	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private boolean hasSearchBar;
		private List<ResourceLocation> tabsBefore = List.of();

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore = List.of(tabs);
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
