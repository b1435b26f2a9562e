/*
 * Slab block, bottom, top or double, with every other trait set by the registration properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqSlabsBlock extends SlabBlock {
	public GqSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
