/*
 * Ordinary block with no own logic, shaped only by the properties given at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqDiamondOreBlock extends Block {
	public GqDiamondOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
