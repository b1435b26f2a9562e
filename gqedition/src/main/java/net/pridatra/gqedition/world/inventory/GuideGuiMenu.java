/*
 * Pairs the GUIDE_GUI menu type with the shared base; with a null buffer, the block position stays
 * at 0, 0, 0.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class GuideGuiMenu extends GqGuiMenu {
	public GuideGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.GUIDE_GUI.get(), id, inv, extraData);
	}
}
