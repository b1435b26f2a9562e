// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * No log stripping on use, unlike the game's axe.
 */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed));
	}
}
