/*
 * Defines a pickaxe item with wooden-tier drop rules, taking durability, speed and repairs from
 * one static ToolMaterial passed to Item.Properties.pickaxe.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqWoodenPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 2F, 0F, 15, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_wooden_pickaxe_repair_items")));

	public GqWoodenPickaxeItem(Item.Properties properties) {
		// The -3.0 is added to the base attack speed of 4, giving 1 swing per second, slower than
		// the swords' 1.6.
		super(properties.pickaxe(TOOL_MATERIAL, 1, -3.0F));
	}
}
