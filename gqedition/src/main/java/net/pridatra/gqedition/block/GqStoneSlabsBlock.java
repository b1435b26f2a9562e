/*
 * Slab block that places as bottom, top or double, shaped only by its registration properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqStoneSlabsBlock extends SlabBlock {
	public GqStoneSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
