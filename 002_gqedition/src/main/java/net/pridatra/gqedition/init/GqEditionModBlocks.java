package net.pridatra.gqedition.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pridatra.gqedition.block.GqBlockOfGoldBlock;
import net.pridatra.gqedition.block.GqBlockOfIronBlock;
import net.pridatra.gqedition.block.GqCobblestoneBlock;
import net.pridatra.gqedition.block.GqCobblestoneButtonBlock;
import net.pridatra.gqedition.block.GqCobblestoneSlabsBlock;
import net.pridatra.gqedition.block.GqCobblestoneStairsBlock;
import net.pridatra.gqedition.block.GqCobblestoneWallBlock;
import net.pridatra.gqedition.block.GqDeepslateDiamondOreBlock;
import net.pridatra.gqedition.block.GqDeepslateGoldOreBlock;
import net.pridatra.gqedition.block.GqDeepslateIronOreBlock;
import net.pridatra.gqedition.block.GqDiamondOreBlock;
import net.pridatra.gqedition.block.GqDoorBlock;
import net.pridatra.gqedition.block.GqFenceBlock;
import net.pridatra.gqedition.block.GqFenceGateBlock;
import net.pridatra.gqedition.block.GqGoldOreBlock;
import net.pridatra.gqedition.block.GqIronOreBlock;
import net.pridatra.gqedition.block.GqLogBlock;
import net.pridatra.gqedition.block.GqPlankBlock;
import net.pridatra.gqedition.block.GqPressureplateBlock;
import net.pridatra.gqedition.block.GqSlabsBlock;
import net.pridatra.gqedition.block.GqStairsBlock;
import net.pridatra.gqedition.block.GqStoneBlock;
import net.pridatra.gqedition.block.GqStoneButtonBlock;
import net.pridatra.gqedition.block.GqStonePressurePlateBlock;
import net.pridatra.gqedition.block.GqStoneSlabsBlock;
import net.pridatra.gqedition.block.GqStoneStairsBlock;
import net.pridatra.gqedition.block.GqStoneWallBlock;
import net.pridatra.gqedition.block.GqWoodenButtonBlock;

/**
 * Registers every block of the mod under the "gq_edition" namespace through one deferred register.
 */
public class GqEditionModBlocks {
	/**
	 * Must stay the first field. Static fields initialise in source order, so every register call
	 * below reads REGISTRY and would find it still null if this line came later.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("gq_edition");
	/**
	 * Each name becomes the registry path, for example "gq_edition:gq_iron_ore". Names must be
	 * unique within this register and, by registry rules, lowercase.
	 */
	public static final DeferredBlock<Block> GQ_IRON_ORE = register("gq_iron_ore", GqIronOreBlock::new);
	public static final DeferredBlock<Block> GQ_LOG = register("gq_log", GqLogBlock::new);
	public static final DeferredBlock<Block> GQ_PLANK = register("gq_plank", GqPlankBlock::new);
	public static final DeferredBlock<Block> GQ_BLOCK_OF_IRON = register("gq_block_of_iron", GqBlockOfIronBlock::new);
	public static final DeferredBlock<Block> GQ_STAIRS = register("gq_stairs", GqStairsBlock::new);
	public static final DeferredBlock<Block> GQ_SLABS = register("gq_slabs", GqSlabsBlock::new);
	public static final DeferredBlock<Block> GQ_STONE = register("gq_stone", GqStoneBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE = register("gq_cobblestone", GqCobblestoneBlock::new);
	public static final DeferredBlock<Block> GQ_FENCE = register("gq_fence", GqFenceBlock::new);
	public static final DeferredBlock<Block> GQ_FENCE_GATE = register("gq_fence_gate", GqFenceGateBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_STAIRS = register("gq_stone_stairs", GqStoneStairsBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_STAIRS = register("gq_cobblestone_stairs",
			GqCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_SLABS = register("gq_stone_slabs", GqStoneSlabsBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_SLABS = register("gq_cobblestone_slabs",
			GqCobblestoneSlabsBlock::new);
	public static final DeferredBlock<Block> GQ_WOODEN_BUTTON = register("gq_wooden_button", GqWoodenButtonBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_BUTTON = register("gq_stone_button", GqStoneButtonBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_BUTTON = register("gq_cobblestone_button",
			GqCobblestoneButtonBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_WALL = register("gq_stone_wall", GqStoneWallBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_WALL = register("gq_cobblestone_wall",
			GqCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> GQ_PRESSUREPLATE = register("gq_pressureplate", GqPressureplateBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_PRESSURE_PLATE = register("gq_stone_pressure_plate",
			GqStonePressurePlateBlock::new);
	public static final DeferredBlock<Block> GQ_GOLD_ORE = register("gq_gold_ore", GqGoldOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_IRON_ORE = register("gq_deepslate_iron_ore",
			GqDeepslateIronOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_GOLD_ORE = register("gq_deepslate_gold_ore",
			GqDeepslateGoldOreBlock::new);
	public static final DeferredBlock<Block> GQ_DOOR = register("gq_door", GqDoorBlock::new);
	public static final DeferredBlock<Block> GQ_BLOCK_OF_GOLD = register("gq_block_of_gold", GqBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> GQ_DIAMOND_ORE = register("gq_diamond_ore", GqDiamondOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_DIAMOND_ORE = register("gq_deepslate_diamond_ore",
			GqDeepslateDiamondOreBlock::new);

	/**
	 * Every block gets a fresh default Properties object, so hardness, sound, tool needs and
	 * similar settings must be added by each block's constructor. The real block object is only
	 * created when the register runs during registration. Until then the returned DeferredBlock is
	 * just a handle and must not be resolved.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
