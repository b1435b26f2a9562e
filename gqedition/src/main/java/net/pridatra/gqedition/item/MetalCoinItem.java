/*
 * Plain item type relying only on the properties it is given.
 */
package net.pridatra.gqedition.item;

import net.minecraft.world.item.Item;

public class MetalCoinItem extends Item {
	public MetalCoinItem(Item.Properties properties) {
		super(properties);
	}
}
