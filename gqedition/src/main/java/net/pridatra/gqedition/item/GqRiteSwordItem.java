/*
 * Sword item with netherite-tier drop limits, epic rarity and fire resistance.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class GqRiteSwordItem extends Item {
	/**
	 * Durability 2031, mining speed 9, no damage bonus, enchantability 15, and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 0.0F, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_rite_sword_repair_items")));
	public GqRiteSwordItem(Item.Properties properties) {
		// Damage 7 plus the base 1 gives 8 per hit, and -2.4 from base speed 4 gives 1.6 attacks
		// per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2.4f).rarity(Rarity.EPIC).fireResistant());
	}
}
