/*
 * Plain block adding no behaviour; the supplied properties decide how it looks and breaks.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqDeepslateIronOreBlock extends Block {
	public GqDeepslateIronOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
