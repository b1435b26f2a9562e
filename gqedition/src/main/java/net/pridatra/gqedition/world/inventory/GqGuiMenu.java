package net.pridatra.gqedition.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.init.GqEditionModMenus;

/**
 * Shared body of the mod's slotless page menus: the world, player and block position the screens
 * read, and the state map kept in step by MenuStateUpdateMessage.
 */
public abstract class GqGuiMenu extends AbstractContainerMenu implements GqEditionModMenus.MenuAccessor {
	/**
	 * getMenuState returns this same map, not a copy, so every caller shares and edits it.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0, 0, 0 when the menu is built without extraData.
	 */
	public int x, y, z;
	/**
	 * Callers only ever get a read-only view of this map through getSlots.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public GqGuiMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer must start with the block position, the only thing read from it here.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	/**
	 * Opens the given menu type for a server player, with x, y, z written to the opening buffer;
	 * does nothing on the client.
	 */
	public static void openMenu(Player entity, MenuType<?> menuType, int x, int y, int z) {
		// Calls for a client-side player open nothing.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			// Both the server menu's own buffer and the writer sent to the client hold just the
			// block position. Each side's constructor therefore reads the same x, y, z.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
				buf.writeBlockPos(pos);
				return menuType.create(id, inventory, buf);
			}, Component.empty()), buf -> buf.writeBlockPos(pos));
		}
	}
}
