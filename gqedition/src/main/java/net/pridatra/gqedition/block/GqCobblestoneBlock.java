/*
 * Plain block whose look and feel are set entirely by the properties given at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqCobblestoneBlock extends Block {
	public GqCobblestoneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
