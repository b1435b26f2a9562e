/*
 * Boots a game host and checks the WOBYNNN_STATUE block and the GQ signs by placing them the way a
 * player's click would, through the shared place helper. The statue test sweeps four horizontal
 * facings, dry and in water, and checks facing, waterlogging, light, outline height and the water
 * tick after a neighbour update. Rotation and mirroring are checked on block states alone, without
 * a level. The sign test checks the client sign material, validity for the sign block entity, and
 * which sign block a click on a side face or a top face produces.
 */
package net.pridatra.gqedition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pridatra.gqedition.block.WobynnnStatueBlock;
import net.pridatra.gqedition.init.GqEditionModBlocks;
import net.pridatra.gqedition.init.GqEditionModWoodTypes;
import standin.Host;

/** The Wobynnn statue's placement, shape, turning and water rules, and the GQ signs. */
class BlocksTest {
	/**
	 * Ordered so that index i also sets the statue's x column in the sweep below.
	 */
	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/**
	 * JUnit Jupiter makes a new test instance for each test method by default, so this initialiser
	 * runs once per test.
	 */
	private final Host host = Host.boot();

	@Test
	void statueFacesThePlacerTakesWaterAndHasOneShapePerFacing() {
		Level level = host.serverLevel;
		Set<VoxelShape> shapes = new HashSet<>();
		for (int i = 0; i < HORIZONTAL.length; i++) {
			Direction looking = HORIZONTAL[i];
			for (boolean wet : new boolean[] { false, true }) {
				// Facings sit four blocks apart on x and wet cases two blocks over on z, so no
				// placement lands on an earlier one; for example, i=2 wet gives (308, 70, 302).
				BlockPos pos = new BlockPos(300 + 4 * i, 70, wet ? 302 : 300);
				if (wet)
					level.setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
				host.serverPlayer.setYRot(looking.toYRot());
				// Clicking the top face of the block below puts the statue at pos itself.
				BlockState state = place(GqEditionModBlocks.WOBYNNN_STATUE.get().asItem(), pos.below(), Direction.UP);
				assertEquals(GqEditionModBlocks.WOBYNNN_STATUE.get(), state.getBlock());
				// The statue faces back toward the placer: a player looking NORTH gets a
				// SOUTH-facing statue.
				assertEquals(looking.getOpposite(), state.getValue(WobynnnStatueBlock.FACING), looking + " facing");
				assertEquals(wet, state.getValue(WobynnnStatueBlock.WATERLOGGED), looking + " waterlogged");
				assertEquals(wet ? Fluids.WATER : Fluids.EMPTY, state.getFluidState().getType());
				assertEquals(wet, state.getFluidState().isSource());
				// A waterlogged statue blocks one light level and stops skylight passing down; a
				// dry one blocks none.
				assertEquals(wet ? 1 : 0, state.getLightBlock());
				assertEquals(!wet, state.propagatesSkylightDown());
				VoxelShape shape = state.getShape(level, pos);
				// The outline reaches 2.0 in block units, two blocks tall.
				assertEquals(2.0, shape.max(Direction.Axis.Y), 1e-9);
				shapes.add(shape);
				// A neighbour update must schedule a water tick at pos only in the wet case.
				state.updateShape(level, level, pos, Direction.EAST, pos.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), RandomSource.create());
				assertEquals(wet, level.getFluidTicks().hasScheduledTick(pos, Fluids.WATER), looking + " water tick");
			}
		}
		// Eight placements, four facings each wet and dry, must leave exactly four shapes in the
		// set.
		assertEquals(4, shapes.size(), "one outline per facing, the same wet or dry");
	}

	/**
	 * Expected results: rotation turns NORTH clockwise, LEFT_RIGHT swaps north and south but keeps
	 * east, and FRONT_BACK swaps east and west but keeps north.
	 */
	@Test
	void statueRotatesAndMirrorsAsTheGameDoes() {
		BlockState north = GqEditionModBlocks.WOBYNNN_STATUE.get().defaultBlockState();
		BlockState east = north.setValue(WobynnnStatueBlock.FACING, Direction.EAST);
		assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.SOUTH, north.rotate(Rotation.CLOCKWISE_180).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.WEST, north.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.EAST, east.mirror(Mirror.LEFT_RIGHT).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.WEST, east.mirror(Mirror.FRONT_BACK).getValue(WobynnnStatueBlock.FACING));
		assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(WobynnnStatueBlock.FACING));
	}

	@Test
	void gqSignsHaveTheirMaterialHoldTheSignBlockEntityAndGoOnWallsAndTops() {
		assertNotNull(Sheets.getSignMaterial(GqEditionModWoodTypes.GQ_SIGN_WOOD_TYPE));
		assertTrue(BlockEntityType.SIGN.isValid(GqEditionModBlocks.GQ_SIGN.get().defaultBlockState()));
		assertTrue(BlockEntityType.SIGN.isValid(GqEditionModBlocks.GQ_WALL_SIGN.get().defaultBlockState()));
		// One item places both sign blocks; the clicked face decides which.
		Item sign = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("gq_edition:gq_sign"));
		// A click on the east face gives the wall sign, and on the top face below the standing
		// sign.
		assertEquals(GqEditionModBlocks.GQ_WALL_SIGN.get(), place(sign, new BlockPos(320, 70, 300), Direction.EAST).getBlock());
		assertEquals(GqEditionModBlocks.GQ_SIGN.get(), place(sign, new BlockPos(324, 70, 300), Direction.UP).getBlock());
	}

	/** Places the item's block against the given face of the block at pos, as a player's click does. */
	private BlockState place(Item item, BlockPos pos, Direction face) {
		// The hit point is the block centre; the result is read from pos.relative(face), so the
		// face is what chooses the checked position.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
		((BlockItem) item).place(new BlockPlaceContext(host.serverLevel, host.serverPlayer, InteractionHand.MAIN_HAND, new ItemStack(item), hit));
		// If placement fails, this returns whatever state was already there, and the caller's
		// block assertion catches it.
		return host.serverLevel.getBlockState(pos.relative(face));
	}
}
