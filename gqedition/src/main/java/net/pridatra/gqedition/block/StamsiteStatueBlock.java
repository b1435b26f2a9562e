/*
 * Plain block adding nothing to Block; its traits come from the supplied registration properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StamsiteStatueBlock extends Block {
	public StamsiteStatueBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
