// Stand-in for Minecraft's DispenserBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	/** The behaviour a dispenser uses for each item. */
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Only FACING here; Minecraft's dispenser also adds a TRIGGERED property.
		builder.add(FACING);
	}
}
