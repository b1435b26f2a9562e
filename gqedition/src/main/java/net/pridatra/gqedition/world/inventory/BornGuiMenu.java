/*
 * Binds the slotless page base to the BORN_GUI menu type; the base reads x, y, z from the opening
 * buffer when one is present.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class BornGuiMenu extends GqGuiMenu {
	public BornGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.BORN_GUI.get(), id, inv, extraData);
	}
}
