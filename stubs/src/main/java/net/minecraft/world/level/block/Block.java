// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.createBlockStateDefinition(builder);
		this.stateDefinition = builder.create(values -> new BlockState(this, values));
		this.registerDefaultState(this.stateDefinition.any());
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new AABB(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0)));
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/**
	 * Computes the shape once for each group of states that differ only in the ignored properties,
	 * using the group's state that carries the ignored properties' first values.
	 */
	protected final Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeGetter, Property<?>... ignoredProperties) {
		BlockState first = stateDefinition.any();
		Map<BlockState, VoxelShape> computed = new HashMap<>();
		Map<BlockState, VoxelShape> shapes = new HashMap<>();
		for (BlockState state : stateDefinition.getPossibleStates()) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(state.getValues());
			for (Property<?> ignored : ignoredProperties)
				values.put(ignored, first.getValues().get(ignored));
			BlockState representative = stateDefinition.getState(values);
			shapes.put(state, computed.computeIfAbsent(representative, shapeGetter));
		}
		return shapes::get;
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
