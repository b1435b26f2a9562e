// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** The open menu; the player's own inventory menu when none is open. */
	public AbstractContainerMenu containerMenu = inventoryMenu;

	public Player(Level level) {
		// With no entity type, getType() gives null here rather than the player type.
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void closeContainer() {
		this.containerMenu = this.inventoryMenu;
	}
}
