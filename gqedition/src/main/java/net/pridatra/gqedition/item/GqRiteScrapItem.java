/*
 * Plain item given epic rarity and made fire-resistant, so its dropped entity survives fire and
 * lava.
 */
package net.pridatra.gqedition.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GqRiteScrapItem extends Item {
	public GqRiteScrapItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
