/*
 * Gives PAINTING_GUIDE_GUI the shared base behaviour: an empty slot map, a mutable menuState map
 * and the opening block position.
 */
package net.pridatra.gqedition.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.pridatra.gqedition.init.GqEditionModMenus;

public class PaintingGuideGuiMenu extends GqGuiMenu {
	public PaintingGuideGuiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(GqEditionModMenus.PAINTING_GUIDE_GUI.get(), id, inv, extraData);
	}
}
