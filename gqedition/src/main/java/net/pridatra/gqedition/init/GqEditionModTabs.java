/*
 * Declares the mod's two creative inventory tabs and fills each one with its items and blocks.
 * Both tab suppliers sit in a single deferred register under the "gq_edition" namespace. Nothing
 * is built until that register runs during registration. The item lists inside are read only when
 * the game builds tab contents, and by then the item and block holders they call get() on are
 * populated. The second tab names the first through withTabsBefore, which fixes the order in which
 * the two appear.
 */
package net.pridatra.gqedition.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GqEditionModTabs {
	/**
	 * Entries exist only once this register is attached to the mod event bus, and their ids take
	 * this namespace: gq_edition:gq and gq_edition:gq_statues.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
			"gq_edition");
	/**
	 * The outer supplier runs at registration, not at class load, so the get() calls on other
	 * holders stay deferred as long as they remain inside the lambdas. The title is a translation
	 * key, so the name players see comes from the language files, and the icon stack is built
	 * lazily from the same sword listed further down.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GQ = REGISTRY.register("gq",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.gq_edition.gq"))
					.icon(() -> new ItemStack(GqEditionModItems.GQ_IRON_SWORD.get())).displayItems((parameters, tabData) -> {
						// The order of the accept calls is the order of the tab grid, so moving a
						// line moves that item. A tab may receive each item only once, because the
						// vanilla display builder throws when the same stack is added twice.
						// Before adding an entry, check that it is not already listed here.
						tabData.accept(GqEditionModItems.GQ_RAW_IRON.get());
						// A tab holds item stacks, so each block entry goes through asItem() to
						// reach its registered item form rather than passing the block itself.
						tabData.accept(GqEditionModBlocks.GQ_IRON_ORE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_IRON_INGOT.get());
						tabData.accept(GqEditionModBlocks.GQ_LOG.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_PLANK.get().asItem());
						tabData.accept(GqEditionModItems.GQ_STICK.get());
						tabData.accept(GqEditionModItems.GQ_IRON_AXE.get());
						tabData.accept(GqEditionModItems.GQ_IRON_SHOVEL.get());
						tabData.accept(GqEditionModItems.GQ_IRON_PICKAXE.get());
						// The same item also serves as this tab's icon, so removing it from the
						// mod means changing the icon supplier as well.
						tabData.accept(GqEditionModItems.GQ_IRON_SWORD.get());
						tabData.accept(GqEditionModItems.GQ_IRON_HOE.get());
						tabData.accept(GqEditionModItems.GQ_WOODEN_AXE.get());
						tabData.accept(GqEditionModItems.GQ_WOODEN_PICKAXE.get());
						tabData.accept(GqEditionModItems.GQ_WOODEN_SHOVEL.get());
						tabData.accept(GqEditionModBlocks.GQ_BLOCK_OF_IRON.get().asItem());
						tabData.accept(GqEditionModItems.GQ_WOODEN_HOE.get());
						tabData.accept(GqEditionModBlocks.GQ_STAIRS.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_SLABS.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_STONE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_COBBLESTONE.get().asItem());
						tabData.accept(GqEditionModItems.BRUSH_WITH_NO_COLOR.get());
						tabData.accept(GqEditionModItems.BLUE_PAINT_CAN.get());
						tabData.accept(GqEditionModItems.BRUSH_WITH_BLUE_COLOR.get());
						tabData.accept(GqEditionModItems.GQ_IRON_HELMET.get());
						tabData.accept(GqEditionModItems.GQ_IRON_CHESTPLATE.get());
						tabData.accept(GqEditionModItems.GQ_IRON_LEGGINGS.get());
						tabData.accept(GqEditionModItems.GQ_IRON_BOOTS.get());
						tabData.accept(GqEditionModItems.GQ_WOODEN_SWORD.get());
						tabData.accept(GqEditionModItems.GQ_STONE_PICKAXE.get());
						tabData.accept(GqEditionModBlocks.GQ_FENCE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_FENCE_GATE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_STONE_AXE.get());
						tabData.accept(GqEditionModItems.GQ_STONE_HOE.get());
						tabData.accept(GqEditionModBlocks.GQ_STONE_STAIRS.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_COBBLESTONE_STAIRS.get().asItem());
						tabData.accept(GqEditionModItems.GQ_STONE_SHOVEL.get());
						tabData.accept(GqEditionModItems.GQ_STONE_SWORD.get());
						tabData.accept(GqEditionModBlocks.GQ_STONE_SLABS.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_COBBLESTONE_SLABS.get().asItem());
						// Every accept call on a holder forces get(). A holder that was never
						// registered fails here, when the tab contents are built, not at startup.
						tabData.accept(GqEditionModItems.EMPTY_90GQ_COKE.get());
						tabData.accept(GqEditionModItems.GQ_COKE.get());
						tabData.accept(GqEditionModItems.GQ_IRON_NUGGET.get());
						tabData.accept(GqEditionModBlocks.GQ_WOODEN_BUTTON.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_STONE_BUTTON.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_COBBLESTONE_BUTTON.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_STONE_WALL.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_COBBLESTONE_WALL.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_PRESSUREPLATE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_STONE_PRESSURE_PLATE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_GOLD_ORE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_GOLD_INGOT.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_PICKAXE.get());
						tabData.accept(GqEditionModBlocks.GQ_DEEPSLATE_IRON_ORE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_DEEPSLATE_GOLD_ORE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_RAW_GOLD.get());
						tabData.accept(GqEditionModBlocks.GQ_DOOR.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_BLOCK_OF_GOLD.get().asItem());
						tabData.accept(GqEditionModItems.GQ_GOLD_NUGGET.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_AXE.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_SHOVEL.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_SWORD.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_HOE.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_HELMET.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_CHESTPLATE.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_LEGGINGS.get());
						tabData.accept(GqEditionModItems.GQ_GOLDEN_BOOTS.get());
						tabData.accept(GqEditionModBlocks.GQ_DIAMOND_ORE.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_DEEPSLATE_DIAMOND_ORE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_DIAMOND.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_AXE.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_HOE.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_SWORD.get());
						tabData.accept(GqEditionModItems.PAINT_REMOVER.get());
						tabData.accept(GqEditionModItems.BRUSH_WITH_PAINT_REMOVER.get());
						tabData.accept(GqEditionModBlocks.GQ_BLOCK_OF_DIAMONDS.get().asItem());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_PICKAXE.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_SHOVEL.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_ARMOR_HELMET.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_ARMOR_CHESTPLATE.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_ARMOR_LEGGINGS.get());
						tabData.accept(GqEditionModItems.GQ_DIAMOND_ARMOR_BOOTS.get());
						tabData.accept(GqEditionModItems.GQ_BOAT.get());
						tabData.accept(GqEditionModItems.GQ_BOAT_WITH_CHEST.get());
						tabData.accept(GqEditionModBlocks.GQ_SIGN.get().asItem());
						tabData.accept(GqEditionModBlocks.STRIPPED_GQ_LOG.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_RITE_ORE.get().asItem());
						tabData.accept(GqEditionModItems.GQ_RITE_INGOT.get());
						tabData.accept(GqEditionModItems.GQ_RITE_SCRAP.get());
						tabData.accept(GqEditionModItems.GQ_RITE_AXE.get());
						tabData.accept(GqEditionModItems.GQ_RITE_PICKAXE.get());
						tabData.accept(GqEditionModItems.GQ_RITE_SWORD.get());
						tabData.accept(GqEditionModItems.GQ_RITE_SHOVEL.get());
						tabData.accept(GqEditionModItems.GQ_RITE_HOE.get());
						tabData.accept(GqEditionModItems.GQ_RITE_HELMET.get());
						tabData.accept(GqEditionModItems.GQ_RITE_CHESTPLATE.get());
						tabData.accept(GqEditionModItems.GQ_RITE_LEGGINGS.get());
						tabData.accept(GqEditionModItems.GQ_RITE_BOOTS.get());
						tabData.accept(GqEditionModBlocks.METAL_FLOWER.get().asItem());
						tabData.accept(GqEditionModItems.METAL_COIN.get());
						tabData.accept(GqEditionModItems.STAMSITE_COIN.get());
						tabData.accept(GqEditionModItems.DUNOSPELAR_COIN.get());
						// This is the last entry, so anything appended after it shows up at the
						// end of the tab.
						tabData.accept(GqEditionModItems.WOBYNNN_COIN.get());
					}).withSearchBar().build());
	/**
	 * This tab is built the same way as the first, with its own translation key and search bar.
	 * withTabsBefore(GQ.getId()) places it after the first tab in the creative tab ordering. The
	 * id is readable inside the supplier because a deferred holder carries its id from creation,
	 * before the tab object exists.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GQ_STATUES = REGISTRY.register("gq_statues",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.gq_edition.gq_statues"))
					.icon(() -> new ItemStack(GqEditionModBlocks.STAMSITE_STATUE.get())).displayItems((parameters, tabData) -> {
						// The icon above hands the block straight to ItemStack, which takes any
						// ItemLike, while the entries here convert explicitly with asItem(). Both
						// routes yield the block's item.
						tabData.accept(GqEditionModBlocks.STAMSITE_STATUE.get().asItem());
						tabData.accept(GqEditionModBlocks.STONE_STATUE_HOLDER.get().asItem());
						tabData.accept(GqEditionModBlocks.GQ_STONE_STATUE_HOLDER.get().asItem());
						tabData.accept(GqEditionModBlocks.DUNOSPELAR.get().asItem());
						tabData.accept(GqEditionModBlocks.WOBYNNN_STATUE.get().asItem());
					}).withSearchBar().withTabsBefore(GQ.getId()).build());
}
