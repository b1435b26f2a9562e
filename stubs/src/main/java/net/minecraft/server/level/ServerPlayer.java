// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Network;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Closes an open menu, makes the provider's menu and opens it here; the client is sent the menu
	 * type and the extra data, from which it builds its own copy and the screen.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (this.containerMenu != this.inventoryMenu)
			this.closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		this.containerMenu = menu;
		Network.openMenuOnClient(menu.getType(), menu.containerId, provider.getDisplayName(), extraData);
		return OptionalInt.of(menu.containerId);
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		Network.closeMenuOnClient();
	}

	/** Closes the menu on the server side only. */
	public void doCloseContainer() {
		super.closeContainer();
	}
}
