/*
 * Backs PLAYERS_20002007_P_3, which button 2 on PLAYERS_20002007_P_2 opens; the shared base
 * supplies player, level, position and state map.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class Players20002007P3Menu extends GqGuiMenu {
	public Players20002007P3Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.PLAYERS_20002007_P_3.get(), id, inv, extraData);
	}
}
