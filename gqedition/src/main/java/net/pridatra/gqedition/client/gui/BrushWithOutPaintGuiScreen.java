/*
 * Screen for BrushWithOutPaintGuiMenu that contributes just the brush_with_out_paint_gui
 * background texture path. All drawing and key handling come from GqGuiScreen.
 */
package net.pridatra.gqedition.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.world.inventory.BrushWithOutPaintGuiMenu;

public class BrushWithOutPaintGuiScreen extends GqGuiScreen<BrushWithOutPaintGuiMenu> {
	public BrushWithOutPaintGuiScreen(BrushWithOutPaintGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("gq_edition:textures/screens/brush_with_out_paint_gui.png"));
	}
}
