/*
 * Plain item marked with epic rarity on top of the properties it is given.
 */
package net.pridatra.gqedition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GqRiteIngotItem extends Item {
	public GqRiteIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
