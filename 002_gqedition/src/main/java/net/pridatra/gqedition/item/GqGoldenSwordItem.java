package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldenSwordItem extends SwordItem {
	/**
	 * Mining speed 1.5 differs from the gold pickaxe's 12 but durability and enchantability match
	 * gold.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 1.5F, 0F, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_sword_repair_items")));

	public GqGoldenSwordItem(Item.Properties properties) {
		// Attack damage bonus 3 and speed -2.4 added to the material's zero damage bonus.
		super(TOOL_MATERIAL, 3, -2.4F, properties);
	}
}
