/*
 * Simple block whose behaviour comes only from the properties it receives at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqPlankBlock extends Block {
	public GqPlankBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
