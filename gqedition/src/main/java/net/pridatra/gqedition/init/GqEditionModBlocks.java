/*
 * Registers every block of the gq_edition namespace through one deferred register and keeps a
 * handle to each. It also wires the mod's sign blocks into the vanilla sign machinery. Each static
 * field calls register, which queues a constructor under a registry name. The blocks are only
 * built later, when the registry runs. Two event handlers then read those handles. The common
 * handler adds both sign blocks to the vanilla SIGN block entity type. The client-only nested
 * handler adds the sign wood type to the render sheets.
 */
package net.pridatra.gqedition.init;

import java.util.function.Function;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pridatra.gqedition.block.DunospelarBlock;
import net.pridatra.gqedition.block.GqBlockOfDiamondsBlock;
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
import net.pridatra.gqedition.block.GqNetheriteOreBlock;
import net.pridatra.gqedition.block.GqPlankBlock;
import net.pridatra.gqedition.block.GqPressureplateBlock;
import net.pridatra.gqedition.block.GqSignBlock;
import net.pridatra.gqedition.block.GqSlabsBlock;
import net.pridatra.gqedition.block.GqStairsBlock;
import net.pridatra.gqedition.block.GqStoneBlock;
import net.pridatra.gqedition.block.GqStoneButtonBlock;
import net.pridatra.gqedition.block.GqStonePressurePlateBlock;
import net.pridatra.gqedition.block.GqStoneSlabsBlock;
import net.pridatra.gqedition.block.GqStoneStairsBlock;
import net.pridatra.gqedition.block.GqStoneStatueHolderBlock;
import net.pridatra.gqedition.block.GqStoneWallBlock;
import net.pridatra.gqedition.block.GqWallSignBlock;
import net.pridatra.gqedition.block.GqWoodenButtonBlock;
import net.pridatra.gqedition.block.MetalFlowerBlock;
import net.pridatra.gqedition.block.StamsiteStatueBlock;
import net.pridatra.gqedition.block.StoneStatueHolderBlock;
import net.pridatra.gqedition.block.StrippedGqLogBlock;
import net.pridatra.gqedition.block.WobynnnStatueBlock;

@EventBusSubscriber
public class GqEditionModBlocks {
	/**
	 * Must stay above every field that calls register. Static fields initialise top to bottom, so
	 * a field placed above this one would call registerBlock on a null REGISTRY during class
	 * loading.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("gq_edition");
	/**
	 * Each DeferredBlock is a handle, not a block, and get() only returns the instance after
	 * registration has run. The registry names must be unique within the register, and the fields
	 * below follow the same pattern.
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
	public static final DeferredBlock<Block> GQ_COBBLESTONE_STAIRS = register("gq_cobblestone_stairs", GqCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_SLABS = register("gq_stone_slabs", GqStoneSlabsBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_SLABS = register("gq_cobblestone_slabs", GqCobblestoneSlabsBlock::new);
	public static final DeferredBlock<Block> GQ_WOODEN_BUTTON = register("gq_wooden_button", GqWoodenButtonBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_BUTTON = register("gq_stone_button", GqStoneButtonBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_BUTTON = register("gq_cobblestone_button", GqCobblestoneButtonBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_WALL = register("gq_stone_wall", GqStoneWallBlock::new);
	public static final DeferredBlock<Block> GQ_COBBLESTONE_WALL = register("gq_cobblestone_wall", GqCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> GQ_PRESSUREPLATE = register("gq_pressureplate", GqPressureplateBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_PRESSURE_PLATE = register("gq_stone_pressure_plate", GqStonePressurePlateBlock::new);
	public static final DeferredBlock<Block> GQ_GOLD_ORE = register("gq_gold_ore", GqGoldOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_IRON_ORE = register("gq_deepslate_iron_ore", GqDeepslateIronOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_GOLD_ORE = register("gq_deepslate_gold_ore", GqDeepslateGoldOreBlock::new);
	public static final DeferredBlock<Block> GQ_DOOR = register("gq_door", GqDoorBlock::new);
	public static final DeferredBlock<Block> GQ_BLOCK_OF_GOLD = register("gq_block_of_gold", GqBlockOfGoldBlock::new);
	public static final DeferredBlock<Block> GQ_DIAMOND_ORE = register("gq_diamond_ore", GqDiamondOreBlock::new);
	public static final DeferredBlock<Block> GQ_DEEPSLATE_DIAMOND_ORE = register("gq_deepslate_diamond_ore", GqDeepslateDiamondOreBlock::new);
	public static final DeferredBlock<Block> GQ_BLOCK_OF_DIAMONDS = register("gq_block_of_diamonds", GqBlockOfDiamondsBlock::new);
	public static final DeferredBlock<Block> GQ_SIGN = register("gq_sign", GqSignBlock::new);
	public static final DeferredBlock<Block> GQ_WALL_SIGN = register("gq_wall_sign", GqWallSignBlock::new);
	public static final DeferredBlock<Block> STRIPPED_GQ_LOG = register("stripped_gq_log", StrippedGqLogBlock::new);
	public static final DeferredBlock<Block> STAMSITE_STATUE = register("stamsite_statue", StamsiteStatueBlock::new);
	public static final DeferredBlock<Block> STONE_STATUE_HOLDER = register("stone_statue_holder", StoneStatueHolderBlock::new);
	public static final DeferredBlock<Block> GQ_STONE_STATUE_HOLDER = register("gq_stone_statue_holder", GqStoneStatueHolderBlock::new);
	/**
	 * The registry id and the constructor class are independent, so this block is stored as
	 * gq_rite_ore whatever its class is called. Renaming the Java class leaves saved worlds and
	 * data files untouched, but changing the string here does not.
	 */
	public static final DeferredBlock<Block> GQ_RITE_ORE = register("gq_rite_ore", GqNetheriteOreBlock::new);
	public static final DeferredBlock<Block> DUNOSPELAR = register("dunospelar", DunospelarBlock::new);
	public static final DeferredBlock<Block> METAL_FLOWER = register("metal_flower", MetalFlowerBlock::new);
	public static final DeferredBlock<Block> WOBYNNN_STATUE = register("wobynnn_statue", WobynnnStatueBlock::new);

	/**
	 * The type parameter lets a caller keep a more specific handle type, although every field here
	 * widens it to Block. The function receives the BlockBehaviour.Properties that registerBlock
	 * prepares and must return a new block each time it is called.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Limited to the client distribution because Sheets is a client rendering class and would fail
	 * to load on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Adds sign materials for this wood type to the render sheets, so signs using
			// GQ_SIGN_WOOD_TYPE get a texture on the client.
			Sheets.addWoodType(GqEditionModWoodTypes.GQ_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Vanilla's SIGN block entity type only accepts the blocks listed on it. Without this step,
	 * placing either sign block would not give it a working sign block entity.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Both get() calls need the blocks already registered. That holds because this event fires
		// after block registration, and the floor and wall variants must both be listed.
		event.modify(BlockEntityType.SIGN, GQ_SIGN.get(), GQ_WALL_SIGN.get());
	}
}
