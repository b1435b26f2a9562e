/*
 * Simple block with no logic of its own, defined wholly by the properties given at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MetalFlowerBlock extends Block {
	public MetalFlowerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
