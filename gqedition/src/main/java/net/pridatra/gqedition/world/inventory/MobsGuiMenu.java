/*
 * Backs MOBS_GUI, which button 0 opens from both PLAYERS_19901999 and PLAYERS_20002007; its
 * behaviour comes entirely from the shared base.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class MobsGuiMenu extends GqGuiMenu {
	public MobsGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.MOBS_GUI.get(), id, inv, extraData);
	}
}
