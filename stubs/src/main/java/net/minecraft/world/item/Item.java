// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** The block item of each block, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private DataComponentMap components;

	public Item(Item.Properties properties) {
		// Holds only the components the properties set; the game's items also start with defaults
		// such as a stack size of 64.
		this.components = properties.components.build();
	}

	@Override
	public Item asItem() {
		return this;
	}

	public DataComponentMap components() {
		return components;
	}

	/** Lays the patch's values over the item's default components. */
	public void modifyDefaultComponentsFrom(DataComponentMap patch) {
		this.components = DataComponentMap.builder().addAll(components).addAll(patch).build();
	}

	/** Eating feeds a player and uses one of the stack; other items are left as they are. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Keys on the food component and always uses one item; the game's items act through a
		// consumable component.
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(food);
			stack.shrink(1);
		}
		return stack;
	}

	public void onCraftedBy(ItemStack stack, Player player) {
	}

	public static class Properties {
		private final DataComponentMap.Builder components = DataComponentMap.builder();
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.set(type, value);
			return this;
		}

		public Properties food(FoodProperties food) {
			return component(DataComponents.FOOD, food);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.DAMAGE_RESISTANT, new DamageResistant(DamageTypeTags.IS_FIRE));
		}

		public Properties durability(int maxDamage) {
			// Sets only maximum damage; the game's also caps the stack at one and sets damage to
			// zero.
			return component(DataComponents.MAX_DAMAGE, maxDamage);
		}

		public Properties enchantable(int value) {
			return component(DataComponents.ENCHANTABLE, new Enchantable(value));
		}

		public Properties repairable(TagKey<Item> items) {
			return component(DataComponents.REPAIRABLE, new Repairable(items));
		}

		/** A digging tool: it mines the given blocks at the material's speed, and drops nothing from the incorrect ones. */
		public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed) {
			component(DataComponents.TOOL, new Tool(List.of(Tool.Rule.deniesDrops(material.incorrectBlocksForDrops()), Tool.Rule.minesAndDrops(mineable, material.speed())), 1.0F, 1));
			return weapon(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			// No tool component, unlike the game's sword with its cobweb mining rules.
			return weapon(material, attackDamage, attackSpeed);
		}

		private Properties weapon(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability(material.durability()).repairable(material.repairItems()).enchantable(material.enchantmentValue());
			return component(DataComponents.ATTRIBUTE_MODIFIERS,
					new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, attackDamage + material.attackDamageBonus(), EquipmentSlotGroup.MAINHAND),
							new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, attackSpeed, EquipmentSlotGroup.MAINHAND))));
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			EquipmentSlotGroup slot = EquipmentSlotGroup.bySlot(type.getSlot());
			durability(type.getDurability(material.durability())).repairable(material.repairIngredient()).enchantable(material.enchantmentValue());
			component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.equipSound(), material.assetId()));
			// Adds knockback resistance even at zero; the game adds it only when positive.
			return component(DataComponents.ATTRIBUTE_MODIFIERS,
					new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(Attributes.ARMOR, material.defense().getOrDefault(type, 0), slot),
							new ItemAttributeModifiers.Entry(Attributes.ARMOR_TOUGHNESS, material.toughness(), slot),
							new ItemAttributeModifiers.Entry(Attributes.KNOCKBACK_RESISTANCE, material.knockbackResistance(), slot))));
		}
	}
}
