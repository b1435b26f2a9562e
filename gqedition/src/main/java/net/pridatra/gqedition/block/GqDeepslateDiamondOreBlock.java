/*
 * Plain block without extra logic; drops, hardness and sound all come from the registration
 * properties given.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqDeepslateDiamondOreBlock extends Block {
	public GqDeepslateDiamondOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
