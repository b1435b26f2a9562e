/*
 * Shovel item using gold-tier tool values with its own repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldenShovelItem extends ShovelItem {
	/**
	 * Durability 32, mining speed 12, damage bonus 0, enchantability 22, and gold-tier limits on
	 * which blocks drop loot.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12.0F, 0.0F, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_shovel_repair_items")));
	public GqGoldenShovelItem(Item.Properties properties) {
		// Damage 1.5 plus the base 1 gives 2.5 per hit, and -3 from base speed 4 leaves one swing
		// per second.
		super(TOOL_MATERIAL, 1.5f, -3f, properties);
	}
}
