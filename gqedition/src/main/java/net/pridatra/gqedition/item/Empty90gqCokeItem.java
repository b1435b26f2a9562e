/*
 * Plain item type with no behaviour beyond the properties it receives.
 */
package net.pridatra.gqedition.item;

import net.minecraft.world.item.Item;

public class Empty90gqCokeItem extends Item {
	public Empty90gqCokeItem(Item.Properties properties) {
		super(properties);
	}
}
