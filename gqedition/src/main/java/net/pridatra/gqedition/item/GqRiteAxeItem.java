/*
 * Axe item with netherite-tier drop limits, epic rarity and fire resistance added to its
 * properties.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class GqRiteAxeItem extends AxeItem {
	/**
	 * Durability 2031, mining speed 4, no damage bonus, enchantability 15, and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 4.0F, 0.0F, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_rite_axe_repair_items")));
	public GqRiteAxeItem(Item.Properties properties) {
		// Damage 9 plus the base 1 gives 10 per hit. Rarity and fire resistance are chained onto
		// the properties before AxeItem receives them.
		super(TOOL_MATERIAL, 9f, -3f, properties.rarity(Rarity.EPIC).fireResistant());
	}
}
