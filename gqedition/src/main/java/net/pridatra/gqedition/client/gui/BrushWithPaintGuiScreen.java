/*
 * Screen for BrushWithPaintGuiMenu that contributes only the brush_with_paint_gui background
 * texture path. All drawing and key handling are inherited from GqGuiScreen.
 */
package net.pridatra.gqedition.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.world.inventory.BrushWithPaintGuiMenu;

public class BrushWithPaintGuiScreen extends GqGuiScreen<BrushWithPaintGuiMenu> {
	public BrushWithPaintGuiScreen(BrushWithPaintGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("gq_edition:textures/screens/brush_with_paint_gui.png"));
	}
}
