/*
 * Passes PLAYERS_19771989 to the shared base, which copies the opening block position into its
 * public x, y, z fields.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class Players19771989Menu extends GqGuiMenu {
	public Players19771989Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.PLAYERS_19771989.get(), id, inv, extraData);
	}
}
