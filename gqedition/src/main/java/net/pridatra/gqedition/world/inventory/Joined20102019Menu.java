/*
 * Hands JOINED_20102019 to the shared base constructor, which records the opening player and that
 * player's level alongside the block position.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class Joined20102019Menu extends GqGuiMenu {
	public Joined20102019Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.JOINED_20102019.get(), id, inv, extraData);
	}
}
