/*
 * Opens as the CHANGELOG menu type and leaves player, level and block-position handling to the
 * shared slotless base.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class ChangelogMenu extends GqGuiMenu {
	public ChangelogMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.CHANGELOG.get(), id, inv, extraData);
	}
}
