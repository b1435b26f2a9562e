package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.procedures.GqStonePickaxeItemIsCraftedsmeltedProcedure;

public class GqStonePickaxeItem extends PickaxeItem {
	/**
	 * Durability 131, speed 4, enchantability 5; repairs use the stone pickaxe repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4F, 0F, 5, TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_stone_pickaxe_repair_items")));

	public GqStonePickaxeItem(Item.Properties properties) {
		// Slower attack speed -3.0 than the iron pickaxe's -2.8, with damage bonus 2.
		super(TOOL_MATERIAL, 2, -3.0F, properties);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		// The superclass runs first so the stack's default crafting handling completes before the
		// procedure acts.
		super.onCraftedBy(itemstack, world, entity);
		// Only the player is passed to the procedure; the stack and world are not forwarded.
		GqStonePickaxeItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
