/*
 * Gives the shared page base the BRUSH_WITH_PAINT_GUI type; window id, inventory and opening
 * buffer pass unchanged to that constructor.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class BrushWithPaintGuiMenu extends GqGuiMenu {
	public BrushWithPaintGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.BRUSH_WITH_PAINT_GUI.get(), id, inv, extraData);
	}
}
