// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Network;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Tells the server the menu is closed and closes it and its screen here. */
	@Override
	public void closeContainer() {
		Network.closeMenuOnServer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
