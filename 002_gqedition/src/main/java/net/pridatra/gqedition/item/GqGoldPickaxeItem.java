package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class GqGoldPickaxeItem extends PickaxeItem {
	/**
	 * Durability 32 and enchantability 22; mining tier follows the gold tag, so diamond-level
	 * blocks drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12F, 0F, 22, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_golden_pickaxe_repair_items")));

	public GqGoldPickaxeItem(Item.Properties properties) {
		// Damage bonus 1 and speed -2.8, the pickaxe attack values, added to the material's zero
		// bonus.
		super(TOOL_MATERIAL, 1, -2.8F, properties);
	}
}
