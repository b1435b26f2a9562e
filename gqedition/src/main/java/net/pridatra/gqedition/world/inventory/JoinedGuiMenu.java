/*
 * Binds JOINED_GUI to the shared base. Like the other pages it has no slots, so a shift-click
 * always returns an empty stack.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class JoinedGuiMenu extends GqGuiMenu {
	public JoinedGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.JOINED_GUI.get(), id, inv, extraData);
	}
}
