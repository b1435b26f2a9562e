/*
 * Supplies the BRUSH_WITH_OUT_PAINT_GUI menu type to the shared slotless base, which takes player,
 * level and block position from its arguments.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class BrushWithOutPaintGuiMenu extends GqGuiMenu {
	public BrushWithOutPaintGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.BRUSH_WITH_OUT_PAINT_GUI.get(), id, inv, extraData);
	}
}
