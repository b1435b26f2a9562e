/*
 * Pickaxe item built on a gold-tier tool material with its own repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldPickaxeItem extends Item {
	/**
	 * Arguments in order: incorrect-drops tag, durability 32, mining speed 12, damage bonus 0,
	 * enchantability 22, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12.0F, 0.0F, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_pickaxe_repair_items")));
	public GqGoldPickaxeItem(Item.Properties properties) {
		// Damage 1 plus the player's base 1 gives 2 per hit, and -2.8 from the base speed 4 gives
		// 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 1f, -2.8f));
	}
}
