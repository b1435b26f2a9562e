/*
 * Defines a two-block-tall statue that faces one of the four horizontal directions and can hold
 * still water. The constructor builds every outline once and keeps them in a table that getShape
 * reads by state. Placement takes the facing from the player and the waterlogged flag from the
 * clicked spot. Rotate and mirror change only FACING. WATERLOGGED decides the fluid state, which
 * in turn drives skylight, light blocking and water ticks.
 */
package net.pridatra.gqedition.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WobynnnStatueBlock extends Block implements SimpleWaterloggedBlock {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Built once in the constructor from every block state, so each getShape call is a lookup with
	 * no geometry work.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public WobynnnStatueBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and blast resistance 10. noOcclusion lets neighbouring faces still render
		// around the partial shape, and the block never conducts redstone in any state.
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Must run after the superclass constructor, because it walks the state definition that
		// the superclass builds through createBlockStateDefinition.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	// One shape per facing; the waterlogged property does not affect the shape
	private Function<BlockState, VoxelShape> makeShapes() {
		// Boxes are in sixteenths of a block, and the top box reaches y 32, so every shape is two
		// blocks tall; for example, the NORTH top box spans x 4..12, z 5..13 and y 24..32.
		return this.getShapeForEachState(state -> {
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(4, 24, 5, 12, 32, 13), box(4, 12, 7, 12, 24, 11), box(12, 12, 7, 16, 24, 11), box(0, 12, 7, 4, 24, 11), box(7.9, 0, 7, 11.9, 12, 11), box(4.1, 0, 7, 8.1, 12, 11));
				case EAST -> Shapes.or(box(3, 24, 4, 11, 32, 12), box(5, 12, 4, 9, 24, 12), box(5, 12, 12, 9, 24, 16), box(5, 12, 0, 9, 24, 4), box(5, 0, 7.9, 9, 12, 11.9), box(5, 0, 4.1, 9, 12, 8.1));
				case WEST -> Shapes.or(box(5, 24, 4, 13, 32, 12), box(7, 12, 4, 11, 24, 12), box(7, 12, 0, 11, 24, 4), box(7, 12, 12, 11, 24, 16), box(7, 0, 4.1, 11, 12, 8.1), box(7, 0, 7.9, 11, 12, 11.9));
				// Covers SOUTH, the only horizontal facing left after the three cases above. Each
				// case is the NORTH layout turned about the block centre: turning NORTH's x 4..12,
				// z 5..13 a quarter turn clockwise gives EAST's x 3..11, z 4..12.
				default -> Shapes.or(box(4, 24, 3, 12, 32, 11), box(4, 12, 5, 12, 24, 9), box(0, 12, 5, 4, 24, 9), box(12, 12, 5, 16, 24, 9), box(4.1, 0, 5, 8.1, 12, 9), box(7.9, 0, 5, 11.9, 12, 9));
			};
		}, WATERLOGGED);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		// True only while dry, because a waterlogged statue reports a water fluid state.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Gives 0 when dry, so light passes unchanged, and 1 when waterlogged.
		return this.propagatesSkylightDown(state) ? 0 : 1;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be added here, since the setValue calls in this class throw for any
		// property that the state definition lacks.
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// The superclass returns the default state; a null result means placement is refused, and
		// that refusal is passed on.
		if (state == null)
			return null;
		// Compares against still water only, so placing into flowing water leaves WATERLOGGED
		// false.
		boolean inWater = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Uses the opposite of the player's horizontal look, so a player looking north places a
		// statue facing south, toward them.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, inWater);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, NORTH turned CLOCKWISE_90 becomes EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a rotation for the current facing: LEFT_RIGHT on NORTH yields
		// CLOCKWISE_180 and so SOUTH, while on EAST it yields NONE and the facing stays.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// While waterlogged this returns a non-falling water source, which is the value
		// propagatesSkylightDown tests for emptiness.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling a water tick on each neighbour change lets the held water flow into
			// spaces that open up around the statue.
			scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		// The state passes through unchanged apart from what super does, so FACING and WATERLOGGED
		// are never altered here.
		return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
