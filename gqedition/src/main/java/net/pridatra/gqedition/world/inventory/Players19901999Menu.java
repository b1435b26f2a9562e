/*
 * Backs PLAYERS_19901999, the page that button 0 on PLAYERS_19901999_P_2 returns to; all its
 * fields come from the shared base.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class Players19901999Menu extends GqGuiMenu {
	public Players19901999Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.PLAYERS_19901999.get(), id, inv, extraData);
	}
}
