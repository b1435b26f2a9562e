/*
 * Defines a sword item whose durability, enchantability, repair tag and block-drop rules come from
 * one static ToolMaterial, applied through Item.Properties.sword in the constructor.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqDiamondSwordItem extends Item {
	/**
	 * The zero damage bonus leaves the sword's attack damage modifier at exactly the 6 passed
	 * below.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 15F, 0F, 10, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_diamond_sword_repair_items")));

	public GqDiamondSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6, -2.4F));
	}
}
