/*
 * Shovel item on an iron-tier tool material with its own repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GqIronShovelItem extends ShovelItem {
	/**
	 * Same iron-tier values as the iron axe, 250 durability, speed 6 and enchantability 14, so
	 * only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6.0F, 0.0F, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_iron_shovel_repair_items")));
	public GqIronShovelItem(Item.Properties properties) {
		// Damage 3 plus the base 1 gives 4 per hit, and -3 from base speed 4 gives one swing per
		// second.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
