/*
 * Plain block whose behaviour comes wholly from the properties supplied when it is registered.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DunospelarBlock extends Block {
	public DunospelarBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
