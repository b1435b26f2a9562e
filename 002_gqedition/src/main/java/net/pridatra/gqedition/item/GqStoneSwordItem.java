package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class GqStoneSwordItem extends SwordItem {
	/**
	 * Same durability, speed and enchantability as the stone pickaxe but a separate repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4F, 0F, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_stone_sword_repair_items")));

	public GqStoneSwordItem(Item.Properties properties) {
		// Attack damage bonus 4 and speed -2.4 added to the material's zero bonus.
		super(TOOL_MATERIAL, 4, -2.4F, properties);
	}
}
