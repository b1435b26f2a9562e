// Stand-in for Minecraft's SignItem: the block item of a standing sign that also places its wall sign.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	private final Block wallBlock;

	public SignItem(Block standingBlock, Block wallBlock, Item.Properties properties) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		BY_BLOCK.put(wallBlock, this);
	}

	/** The standing sign on a block's top face, the wall sign against any other face. */
	@Override
	protected BlockState getPlacementState(BlockPlaceContext context) {
		// No survival check, unlike the game.
		return (context.getClickedFace() == Direction.UP ? getBlock() : wallBlock).getStateForPlacement(context);
	}
}
