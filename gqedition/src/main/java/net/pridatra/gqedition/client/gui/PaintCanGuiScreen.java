package net.pridatra.gqedition.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.world.inventory.PaintCanGuiMenu;

/**
 * Screen for PaintCanGuiMenu whose only own piece is the paint_can_gui background texture path.
 * Drawing, the Escape key and state hooks come from GqGuiScreen.
 */
public class PaintCanGuiScreen extends GqGuiScreen<PaintCanGuiMenu> {
	public PaintCanGuiScreen(PaintCanGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("gq_edition:textures/screens/paint_can_gui.png"));
	}
}
