/*
 * Shovel item with netherite-tier drop limits, epic rarity and fire resistance chained onto its
 * properties.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GqRiteShovelItem extends ShovelItem {
	/**
	 * Durability 2031, mining speed 9, no damage bonus, enchantability 15, and a shovel-specific
	 * repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 0.0F, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_rite_shovel_repair_items")));
	public GqRiteShovelItem(Item.Properties properties) {
		// Damage 2.25 plus the base 1 gives 3.25 per hit, and -3 from base speed 4 leaves one
		// swing per second.
		super(TOOL_MATERIAL, 2.25F, -3f, properties.rarity(Rarity.EPIC).fireResistant());
	}
}
