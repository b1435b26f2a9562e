// Stand-in for Minecraft's FenceBlock: a plain block; its states are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
