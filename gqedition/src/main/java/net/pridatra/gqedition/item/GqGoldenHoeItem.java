/*
 * Hoe item using a gold-tier tool material with a hoe-specific repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldenHoeItem extends HoeItem {
	/**
	 * Same gold-tier values as the other golden tools, 32 durability, speed 12 and enchantability
	 * 22, so only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12.0F, 0.0F, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_hoe_repair_items")));
	public GqGoldenHoeItem(Item.Properties properties) {
		// Damage 0 leaves only the base 1, and -3 from base speed 4 gives one swing per second.
		super(TOOL_MATERIAL, 0f, -3f, properties);
	}
}
