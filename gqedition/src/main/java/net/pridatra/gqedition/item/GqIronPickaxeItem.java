/*
 * Defines a pickaxe item that takes its mining tier, durability, speed and repair tag from one
 * static ToolMaterial, applied through Item.Properties.pickaxe in the constructor.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GqIronPickaxeItem extends Item {
	/**
	 * Blocks in the iron incorrect-tool tag yield no drops when mined with this pickaxe.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6F, 0F, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_iron_pickaxe_repair_items")));

	public GqIronPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 4, -2.8F));
	}
}
