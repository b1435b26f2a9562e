/*
 * Stone-tier pickaxe that runs a separate procedure with the crafting player each time a stack of
 * it is crafted. The constructor sets the tool data. The crafting hook first lets the base Item
 * handle crafting and then passes the player on.
 */
package net.pridatra.gqedition.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.pridatra.gqedition.procedures.GqStonePickaxeItemIsCraftedsmeltedProcedure;

public class GqStonePickaxeItem extends Item {
	/**
	 * Durability 131, mining speed 4, no damage bonus, enchantability 5, and stone-tier limits on
	 * which blocks drop loot.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4.0F, 0.0F, 5,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("gq_edition:gq_stone_pickaxe_repair_items")));
	public GqStonePickaxeItem(Item.Properties properties) {
		// Damage 2 plus the base 1 gives 3 per hit, and -3 from base speed 4 gives one swing per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 2f, -3f));
	}
	
	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		// The base handling runs before the procedure, so the procedure sees the player after the
		// normal crafting step.
		super.onCraftedBy(itemstack, entity);
		GqStonePickaxeItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
