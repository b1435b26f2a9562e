/*
 * Ordinary block with no behaviour of its own, configured entirely by the properties passed in.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneStatueHolderBlock extends Block {
	public StoneStatueHolderBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
