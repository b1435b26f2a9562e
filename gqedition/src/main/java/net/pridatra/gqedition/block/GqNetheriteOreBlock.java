/*
 * Plain block with no extra logic, configured entirely by the properties supplied at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqNetheriteOreBlock extends Block {
	public GqNetheriteOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
