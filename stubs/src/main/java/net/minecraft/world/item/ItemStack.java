// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	/**
	 * Reads the item's defaults only, since this stub keeps no per-stack components as the game's
	 * stacks do.
	 */
	public <T> T get(DataComponentType<? extends T> type) {
		return getItem().components().get(type);
	}

	/** Called when a player takes this stack out of a crafting result. */
	public void onCraftedBy(Player player, int amount) {
		getItem().onCraftedBy(this, player);
	}

	/** Finishes using the item; a use remainder takes the place of what was used up. */
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		int before = getCount();
		UseRemainder remainder = get(DataComponents.USE_REMAINDER);
		ItemStack result = getItem().finishUsingItem(this, level, entity);
		if (remainder == null || result.getCount() >= before)
			return result;
		if (result.isEmpty())
			return remainder.convertInto().copy();
		if (entity instanceof Player player)
			player.getInventory().add(remainder.convertInto().copy());
		return result;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
