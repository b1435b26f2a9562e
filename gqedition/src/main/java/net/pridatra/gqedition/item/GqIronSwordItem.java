/*
 * Defines a sword item built from one static ToolMaterial with iron-tier drop rules, applied
 * through Item.Properties.sword when the constructor runs.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqIronSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 4F, 0F, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_iron_sword_repair_items")));

	public GqIronSwordItem(Item.Properties properties) {
		// The -2.4 is added to the player's base attack speed of 4, giving 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 5, -2.4F));
	}
}
