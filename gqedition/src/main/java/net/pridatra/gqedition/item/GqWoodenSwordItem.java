/*
 * Defines a sword item whose stats come from one static ToolMaterial with wooden-tier drop rules,
 * applied through Item.Properties.sword in the constructor.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqWoodenSwordItem extends Item {
	/**
	 * Only the repair tag differs from the wooden pickaxe's material, so each tool is repaired
	 * from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2F, 0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_wooden_sword_repair_items")));

	public GqWoodenSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 3, -2.4F));
	}
}
