/*
 * Ties PAINT_CAN_GUI to the shared base, whose stillValid always returns true, so the server never
 * closes this page as invalid.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class PaintCanGuiMenu extends GqGuiMenu {
	public PaintCanGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.PAINT_CAN_GUI.get(), id, inv, extraData);
	}
}
