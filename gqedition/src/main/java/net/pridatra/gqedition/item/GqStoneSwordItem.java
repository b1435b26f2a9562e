/*
 * Sword item on a stone-tier tool material with its own repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqStoneSwordItem extends Item {
	/**
	 * Same stone-tier values as the stone pickaxe, 131 durability, speed 4 and enchantability 5;
	 * only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4.0F, 0.0F, 5,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_stone_sword_repair_items")));
	public GqStoneSwordItem(Item.Properties properties) {
		// Damage 4 plus the base 1 gives 5 per hit, and -2.4 from base speed 4 gives 1.6 attacks
		// per second.
		super(properties.sword(TOOL_MATERIAL, 4f, -2.4f));
	}
}
