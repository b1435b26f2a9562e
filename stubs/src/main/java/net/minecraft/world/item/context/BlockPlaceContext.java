// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player's click on a block face: the new block goes into the position in front of that face. */
public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return level;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	/**
	 * Always steps out from the face; the game places into the clicked block itself when it can be
	 * replaced.
	 */
	public BlockPos getClickedPos() {
		return hitResult.getBlockPos().relative(hitResult.getDirection());
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	public Direction getHorizontalDirection() {
		return player.getDirection();
	}
}
