// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> WOODEN_TOOL_MATERIALS = create("wooden_tool_materials");
	public static final TagKey<Item> STONE_TOOL_MATERIALS = create("stone_tool_materials");
	public static final TagKey<Item> IRON_TOOL_MATERIALS = create("iron_tool_materials");
	public static final TagKey<Item> GOLD_TOOL_MATERIALS = create("gold_tool_materials");
	public static final TagKey<Item> DIAMOND_TOOL_MATERIALS = create("diamond_tool_materials");
	public static final TagKey<Item> REPAIRS_IRON_ARMOR = create("repairs_iron_armor");
	public static final TagKey<Item> REPAIRS_DIAMOND_ARMOR = create("repairs_diamond_armor");
	public static final TagKey<Item> REPAIRS_NETHERITE_ARMOR = create("repairs_netherite_armor");

	private static TagKey<Item> create(String name) {
		return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}
}
