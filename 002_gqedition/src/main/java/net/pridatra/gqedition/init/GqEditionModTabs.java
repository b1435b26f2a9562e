package net.pridatra.gqedition.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the single creative tab for the mod. REGISTRY must be attached to the mod event bus,
 * like the menu registry.
 */
public class GqEditionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gq_edition");
	/**
	 * The title is a translation key, so it needs a matching entry in the language files or the
	 * raw key is shown. The icon is supplied lazily and uses the vanilla iron sword.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GQ = REGISTRY.register("gq",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.gq_edition.gq")).icon(() -> new ItemStack(Items.IRON_SWORD)).displayItems((parameters, tabData) -> {
				tabData.accept(GqEditionModItems.GQ_RAW_IRON.get());
				// Blocks are added through asItem(). A block without a registered BlockItem would
				// yield air here.
				tabData.accept(GqEditionModBlocks.GQ_IRON_ORE.get().asItem());
				tabData.accept(GqEditionModItems.GQ_IRON_INGOT.get());
				tabData.accept(GqEditionModBlocks.GQ_LOG.get().asItem());
				tabData.accept(GqEditionModBlocks.GQ_PLANK.get().asItem());
				tabData.accept(GqEditionModItems.GQ_STICK.get());
				tabData.accept(GqEditionModItems.GQ_IRON_AXE.get());
				tabData.accept(GqEditionModItems.GQ_IRON_SHOVEL.get());
				tabData.accept(GqEditionModItems.GQ_IRON_PICKAXE.get());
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
			}).withSearchBar().build());
}
