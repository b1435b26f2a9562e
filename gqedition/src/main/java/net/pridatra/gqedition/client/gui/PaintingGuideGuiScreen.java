package net.pridatra.gqedition.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.world.inventory.PaintingGuideGuiMenu;

/**
 * Screen for PaintingGuideGuiMenu that adds only the painting_guide_gui background texture path.
 * Everything else, drawing, Escape handling and state hooks, is inherited from GqGuiScreen.
 */
public class PaintingGuideGuiScreen extends GqGuiScreen<PaintingGuideGuiMenu> {
	public PaintingGuideGuiScreen(PaintingGuideGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("gq_edition:textures/screens/painting_guide_gui.png"));
	}
}
