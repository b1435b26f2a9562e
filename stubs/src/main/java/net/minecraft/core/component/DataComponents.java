// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
	/**
	 * These types are bare records, equal by name, with no codec or registry entry, unlike
	 * Minecraft's registered component types.
	 */
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("max_damage");
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("rarity");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
	public static final DataComponentType<UseRemainder> USE_REMAINDER = new DataComponentType<>("use_remainder");
	public static final DataComponentType<DamageResistant> DAMAGE_RESISTANT = new DataComponentType<>("damage_resistant");
	public static final DataComponentType<Tool> TOOL = new DataComponentType<>("tool");
	public static final DataComponentType<Enchantable> ENCHANTABLE = new DataComponentType<>("enchantable");
	public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
	public static final DataComponentType<Repairable> REPAIRABLE = new DataComponentType<>("repairable");
}
