/*
 * Boots the host once per test and checks what the mod's start leaves behind. It checks the exact
 * sizes of the block, item, entity type, menu and creative tab registries and the number of
 * payloads the network knows. It also checks the shape of both entity types, an item for every
 * block, and the content, order, icon and names of the two creative tabs. The counts are exact, so
 * any added or removed registration must be matched here. Tab entries are compared as registry
 * paths without namespace, in display order.
 */
package net.pridatra.gqedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.pridatra.gqedition.init.GqEditionModBlocks;
import net.pridatra.gqedition.init.GqEditionModItems;
import net.pridatra.gqedition.init.GqEditionModTabs;
import standin.Host;
import standin.Network;

/**
 * The host loads the mod as the start command does, and its registries and creative
 * tabs hold what the mod declares.
 */
class StartTest {
	/**
	 * Expected ids of the GQ tab in display order, split on single spaces at the comparison. List
	 * equality checks order too, so moving an entry in the tab means moving it here.
	 */
	private static final String GQ_ENTRIES = "gq_raw_iron gq_iron_ore gq_iron_ingot gq_log gq_plank gq_stick gq_iron_axe gq_iron_shovel gq_iron_pickaxe gq_iron_sword gq_iron_hoe"
			+ " gq_wooden_axe gq_wooden_pickaxe gq_wooden_shovel gq_block_of_iron gq_wooden_hoe gq_stairs gq_slabs gq_stone gq_cobblestone"
			+ " brush_with_no_color blue_paint_can brush_with_blue_color gq_iron_helmet gq_iron_chestplate gq_iron_leggings gq_iron_boots gq_wooden_sword"
			+ " gq_stone_pickaxe gq_fence gq_fence_gate gq_stone_axe gq_stone_hoe gq_stone_stairs gq_cobblestone_stairs gq_stone_shovel gq_stone_sword"
			+ " gq_stone_slabs gq_cobblestone_slabs empty_90gq_coke gq_coke gq_iron_nugget gq_wooden_button gq_stone_button gq_cobblestone_button"
			+ " gq_stone_wall gq_cobblestone_wall gq_pressureplate gq_stone_pressure_plate gq_gold_ore gq_gold_ingot gq_golden_pickaxe gq_deepslate_iron_ore"
			+ " gq_deepslate_gold_ore gq_raw_gold gq_door gq_block_of_gold gq_gold_nugget gq_golden_axe gq_golden_shovel gq_golden_sword gq_golden_hoe"
			+ " gq_golden_helmet gq_golden_chestplate gq_golden_leggings gq_golden_boots gq_diamond_ore gq_deepslate_diamond_ore gq_diamond gq_diamond_axe"
			+ " gq_diamond_hoe gq_diamond_sword paint_remover brush_with_paint_remover gq_block_of_diamonds gq_diamond_pickaxe gq_diamond_shovel"
			+ " gq_diamond_armor_helmet gq_diamond_armor_chestplate gq_diamond_armor_leggings gq_diamond_armor_boots gq_boat gq_boat_with_chest gq_sign"
			+ " stripped_gq_log gq_rite_ore gq_rite_ingot gq_rite_scrap gq_rite_axe gq_rite_pickaxe gq_rite_sword gq_rite_shovel gq_rite_hoe gq_rite_helmet"
			+ " gq_rite_chestplate gq_rite_leggings gq_rite_boots metal_flower metal_coin stamsite_coin dunospelar_coin wobynnn_coin";

	private final Host host = Host.boot();

	@Test
	void startRegistersEverythingTheModDeclares() {
		assertEquals("gq_edition", host.modId);
		assertEquals(39, BuiltInRegistries.BLOCK.size());
		assertEquals(107, BuiltInRegistries.ITEM.size());
		assertEquals(2, BuiltInRegistries.ENTITY_TYPE.size());
		assertEquals(17, BuiltInRegistries.MENU.size());
		assertEquals(2, BuiltInRegistries.CREATIVE_MODE_TAB.size());
		assertEquals(9, Network.registeredPayloads());
		// With two entity types registered, this checks both: misc category, 1.375 wide and 0.5625
		// high.
		for (EntityType<?> boat : BuiltInRegistries.ENTITY_TYPE)
			assertEquals(List.of(MobCategory.MISC, 1.375f, 0.5625f), List.of(boat.getCategory(), boat.getWidth(), boat.getHeight()));
		// Every block must give an item other than Items.AIR, including blocks like the wall sign
		// whose item is registered under another name.
		for (Block block : BuiltInRegistries.BLOCK)
			assertNotEquals(Items.AIR, block.asItem(), block + " block item");
		// The wall sign gives the GQ sign item rather than an item of its own.
		assertEquals(GqEditionModItems.GQ_SIGN.get(), GqEditionModBlocks.GQ_WALL_SIGN.get().asItem());
	}

	@Test
	void creativeTabsListTheirEntriesInTheWrittenOrder() {
		CreativeModeTab gq = GqEditionModTabs.GQ.get();
		CreativeModeTab statues = GqEditionModTabs.GQ_STATUES.get();
		assertEquals(List.of(GQ_ENTRIES.split(" ")), ids(gq));
		assertEquals(List.of("stamsite_statue", "stone_statue_holder", "gq_stone_statue_holder", "dunospelar", "wobynnn_statue"), ids(statues));
		assertEquals(GqEditionModItems.GQ_IRON_SWORD.get(), gq.getIconItem().getItem());
		assertEquals("GQ", gq.getDisplayName().getString());
		assertEquals("GQ Statues", statues.getDisplayName().getString());
		// The statues tab must come after the GQ tab in the host's tab list.
		assertTrue(host.tabs.indexOf(statues) > host.tabs.indexOf(gq));
		// No stack in the GQ tab may hold Items.AIR.
		gq.getDisplayItems().forEach(stack -> assertNotEquals(Items.AIR, stack.getItem()));
	}

	/**
	 * Only registry paths are compared, so a namespace difference would not show here.
	 */
	private static List<String> ids(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}
}
