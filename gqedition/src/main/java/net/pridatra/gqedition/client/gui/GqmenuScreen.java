package net.pridatra.gqedition.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.world.inventory.GqmenuMenu;

/**
 * Screen for GqmenuMenu that adds only the gqmenu background texture path. Drawing, the Escape key
 * and state hooks come from GqGuiScreen.
 */
public class GqmenuScreen extends GqGuiScreen<GqmenuMenu> {
	public GqmenuScreen(GqmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("gq_edition:textures/screens/gqmenu.png"));
	}
}
