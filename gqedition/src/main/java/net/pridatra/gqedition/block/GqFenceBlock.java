/*
 * Fence that joins neighbouring fences as FenceBlock does, with traits taken from its registration
 * properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqFenceBlock extends FenceBlock {
	public GqFenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
