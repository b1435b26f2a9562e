/*
 * Sword item on a gold-tier tool material with its own repair tag.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldenSwordItem extends Item {
	/**
	 * Mining speed is 1.5 here rather than the 12 used by the golden pickaxe, hoe and shovel;
	 * other values match them.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 1.5F, 0.0F, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_sword_repair_items")));
	public GqGoldenSwordItem(Item.Properties properties) {
		// Damage 3 plus the base 1 gives 4 per hit, and -2.4 from base speed 4 gives 1.6 attacks
		// per second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}
}
