// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

/** The one client: its local player and the screen it shows, at the default scaled size. */
public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final LocalPlayer player;
	public Screen screen;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	/**
	 * The size is fixed here, while Minecraft's follows the window and GUI scale.
	 */
	private final int guiWidth = 427, guiHeight = 240;

	public Minecraft(Level level) {
		instance = this;
		this.player = new LocalPlayer(level);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
