/*
 * Backs the GQMENU type, which index 1 of each of the five button messages reopens; all state
 * lives in the shared base.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class GqmenuMenu extends GqGuiMenu {
	public GqmenuMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.GQMENU.get(), id, inv, extraData);
	}
}
