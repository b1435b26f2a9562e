/*
 * Boots a game host and checks the mod's tools, golden armour, coke drink and boats through the
 * components and behaviour a running game reads. Tool expectations are space-separated rows parsed
 * column by column, so a new tool needs a row in the same column order. Armour is checked against
 * the golden material and against the texture paths that the client item extension resolves. The
 * coke and boat tests act on the host's server player and level, with boats dispensed at fixed
 * positions and then found by position.
 */
package net.pridatra.gqedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Objects;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.vehicle.AbstractBoat;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.enchantment.Enchantable;
import net.minecraft.world.item.enchantment.Repairable;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.pridatra.gqedition.init.GqEditionModEntities;
import net.pridatra.gqedition.init.GqEditionModItems;
import net.pridatra.gqedition.item.GqGoldenItem;
import standin.Host;

/** Tools, armour, the GQ coke and the GQ boats. */
class ItemsTest {
	/** id, tier, durability, mines (- for a sword), mining speed, enchantability, attack damage and speed[, repair tag if not its own]. */
	private static final List<String> TOOLS = List.of("gq_iron_axe iron 250 axe 6 14 3 -3.1", "gq_iron_shovel iron 250 shovel 6 14 3 -3",
			"gq_iron_pickaxe iron 250 pickaxe 6 14 4 -2.8", "gq_iron_sword iron 250 - - 14 5 -2.4", "gq_wooden_pickaxe wooden 59 pickaxe 2 15 1 -3",
			"gq_wooden_sword wooden 59 - - 15 3 -2.4", "gq_stone_pickaxe stone 131 pickaxe 4 5 2 -3", "gq_stone_sword stone 131 - - 5 4 -2.4",
			"gq_golden_pickaxe gold 32 pickaxe 12 22 1 -2.8", "gq_golden_shovel gold 32 shovel 12 22 1.5 -3", "gq_golden_sword gold 32 - - 22 3 -2.4",
			"gq_golden_hoe gold 32 hoe 12 22 0 -3", "gq_diamond_sword diamond 1561 - - 10 6 -2.4", "gq_rite_axe netherite 2031 axe 4 15 9 -3",
			"gq_rite_pickaxe netherite 2031 pickaxe 9 15 5 -2.8", "gq_rite_sword netherite 2031 - - 15 7 -2.4",
			"gq_rite_shovel netherite 2031 shovel 9 15 2.25 -3", "gq_rite_hoe netherite 2031 hoe 9 15 0 0",
			"gq_diamond_pickaxe diamond 1561 pickaxe 8 10 4 -2.8 minecraft:diamond_tool_materials");

	/**
	 * JUnit creates a fresh instance for each test method, so each test gets the result of its own
	 * Host.boot() call.
	 */
	private final Host host = Host.boot();

	@Test
	void toolsCarryTheirMaterialAndAttackValues() {
		for (String row : TOOLS) {
			// Example: "gq_rite_hoe netherite 2031 hoe 9 15 0 0" gives tier netherite, durability
			// 2031, mining speed 9, enchantability 15, attack damage 0 and attack speed 0.
			String[] columns = row.split(" ");
			ItemStack stack = new ItemStack(item(columns[0]));
			// Column 2 must equal the stack's maximum damage, which is its durability.
			assertEquals(Integer.parseInt(columns[2]), stack.get(DataComponents.MAX_DAMAGE), row);
			// Swords mark columns 3 and 4 with "-" and skip the rule check. A miner must have
			// exactly two rules in this order: deny drops from incorrect_for_<tier>_tool, then
			// mine mineable/<kind> at the listed speed. For example, gq_golden_pickaxe expects
			// incorrect_for_gold_tool and mineable/pickaxe at 12.
			if (!columns[3].equals("-"))
				assertEquals(List.of(Tool.Rule.deniesDrops(blockTag("incorrect_for_" + columns[1] + "_tool")), Tool.Rule.minesAndDrops(blockTag("mineable/" + columns[3]), Float.parseFloat(columns[4]))),
						stack.get(DataComponents.TOOL).rules(), row);
			assertEquals(new Enchantable(Integer.parseInt(columns[5])), stack.get(DataComponents.ENCHANTABLE), row);
			// An eight-column row repairs with gq_edition:<id>_repair_items, for example
			// gq_edition:gq_iron_axe_repair_items; a ninth column such as
			// minecraft:diamond_tool_materials is used exactly as written.
			ResourceLocation repair = ResourceLocation.parse(columns.length > 8 ? columns[8] : "gq_edition:" + columns[0] + "_repair_items");
			assertEquals(new Repairable(TagKey.create(Registries.ITEM, repair)), stack.get(DataComponents.REPAIRABLE), row);
			// Compares the attribute modifier's own amount, for example 5 for gq_iron_sword, with
			// a 1e-6 tolerance for float parsing.
			assertEquals(Float.parseFloat(columns[6]), amount(stack, Attributes.ATTACK_DAMAGE), 1e-6, row);
			assertEquals(Float.parseFloat(columns[7]), amount(stack, Attributes.ATTACK_SPEED), 1e-6, row);
			// Only netherite-tier rows must be EPIC and fire-resistant; every other row must be
			// neither EPIC nor carry any DamageResistant component.
			boolean rite = columns[1].equals("netherite");
			assertEquals(rite, stack.get(DataComponents.RARITY) == Rarity.EPIC, row);
			assertEquals(rite ? new DamageResistant(DamageTypeTags.IS_FIRE) : null, stack.get(DataComponents.DAMAGE_RESISTANT), row);
		}
	}

	@Test
	void armourTakesItsMaterialAndEachPieceItsTextureLayer() {
		List<String> pieces = List.of("helmet", "chestplate", "leggings", "boots");
		for (String piece : pieces) {
			ItemStack stack = new ItemStack(item("gq_golden_" + piece));
			// The ArmorType constant is the piece name upper-cased; for example, chestplate
			// becomes CHESTPLATE.
			ArmorType type = ArmorType.valueOf(piece.toUpperCase());
			// Durability and armour are derived from GqGoldenItem.ARMOR_MATERIAL for each piece
			// type, so changing that material changes the expected values here too.
			assertEquals(type.getDurability(GqGoldenItem.ARMOR_MATERIAL.durability()), stack.get(DataComponents.MAX_DAMAGE), piece);
			assertEquals(GqGoldenItem.ARMOR_MATERIAL.defense().get(type), amount(stack, Attributes.ARMOR), 1e-6, piece);
		}
		// A vanilla iron layer is passed in as the default, so a result without the gq_edition
		// namespace shows the extension did not replace it.
		ResourceLocation original = ResourceLocation.withDefaultNamespace("iron");
		// Each pair is the item-id part and then the texture-name part. For example, diamond_armor
		// boots must give gq_edition:textures/models/armor/90gq_diamond_layer_1.png, while any
		// leggings use layer 2.
		for (String set : List.of("iron iron", "golden gold", "diamond_armor diamond", "rite rite")) {
			String[] names = set.split(" ");
			for (String piece : pieces) {
				ItemStack stack = new ItemStack(item("gq_" + names[0] + "_" + piece));
				ResourceLocation texture = IClientItemExtensions.of(stack).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID, new EquipmentClientInfo.Layer(original), original);
				assertEquals("gq_edition:textures/models/armor/90gq_" + names[1] + "_layer_" + (piece.equals("leggings") ? 2 : 1) + ".png", String.valueOf(texture), set + " " + piece);
			}
		}
	}

	@Test
	void drinkingACokeFeedsThePlayerAndLeavesAnEmptyCan() {
		FoodData food = host.serverPlayer.getFoodData();
		// Food 6 and saturation 1 leave room below the cap of 20, so the gain shows in full.
		food.setFoodLevel(6);
		food.setSaturation(1);
		ItemStack left = new ItemStack(GqEditionModItems.GQ_COKE.get()).finishUsingItem(host.serverLevel, host.serverPlayer);
		// One coke adds 5 food, taking the level from 6 to 11.
		assertEquals(11, food.getFoodLevel());
		// Saturation gains nutrition × modifier × 2 = 5 × 0.3 × 2 = 3, so it goes from 1 to 4,
		// still below the new food level of 11.
		assertEquals(1 + 5 * 0.3f * 2, food.getSaturationLevel(), 1e-5);
		// The returned stack must be exactly one empty can.
		assertTrue(left.is(GqEditionModItems.EMPTY_90GQ_COKE.get()) && left.getCount() == 1, left.toString());
	}

	@Test
	void aDispenserShootsEachBoatOutAsItsOwnEntityWithItsRenderer() {
		// type is held as Object and only compared with equals against the spawned boat's type.
		record Case(Item item, Object type, boolean chest) {
		}
		Direction facing = Direction.EAST;
		for (Case c : List.of(new Case(GqEditionModItems.GQ_BOAT.get(), GqEditionModEntities.GQ_BOAT.get(), false),
				new Case(GqEditionModItems.GQ_BOAT_WITH_CHEST.get(), GqEditionModEntities.GQ_BOAT_WITH_CHEST.get(), true))) {
			// Each case uses its own z, so the second search cannot find the first boat at (701,
			// 64, 700).
			BlockPos pos = new BlockPos(700, 64, c.chest() ? 701 : 700);
			ItemStack stack = new ItemStack(c.item());
			// Dispensing goes through the behaviour registered for the item, with an east-facing
			// dispenser state at pos.
			DispenserBlock.DISPENSER_REGISTRY.get(c.item()).dispense(new BlockSource(host.serverLevel, pos, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, facing)), stack);
			// The one-item stack must be consumed.
			assertTrue(stack.isEmpty());
			// The boat is looked up at the block in front of the dispenser; orElseThrow fails the
			// test if nothing spawned there.
			Entity found = StreamSupport.stream(host.serverLevel.getAllEntities().spliterator(), false).filter(e -> e.blockPosition().equals(pos.relative(facing))).findFirst().orElseThrow();
			AbstractBoat boat = assertInstanceOf(AbstractBoat.class, found);
			assertEquals(c.type(), boat.getType());
			// The boat's pick result must be the same item it was dispensed from.
			assertEquals(c.item(), boat.getPickResult().getItem());
			BoatRenderer renderer = assertInstanceOf(BoatRenderer.class, host.client.getEntityRenderDispatcher().getRenderer(boat));
			// The renderer's model is compared with a freshly baked vanilla boat or chest-boat
			// layer, chosen by the chest flag.
			assertEquals((c.chest() ? BoatModel.createChestBoatModel() : BoatModel.createBoatModel()).bakeRoot(), renderer.getModel());
		}
	}

	/**
	 * Looks up a gq_edition item by path and wraps the lookup in requireNonNull, using the id as
	 * the message.
	 */
	private static Item item(String id) {
		return Objects.requireNonNull(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("gq_edition", id)), id);
	}

	/**
	 * Builds a block tag in the minecraft namespace; for example, mineable/axe becomes
	 * minecraft:mineable/axe.
	 */
	private static TagKey<Block> blockTag(String name) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
	}

	/**
	 * Returns the amount of the first modifier whose attribute is the given one; orElseThrow fails
	 * the test when the stack has none.
	 */
	private static double amount(ItemStack stack, Attribute attribute) {
		return stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().filter(e -> e.attribute() == attribute).findFirst().orElseThrow().amount();
	}
}
