/*
 * Slab block that can sit bottom, top or doubled, with no behaviour beyond SlabBlock and
 * properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqCobblestoneSlabsBlock extends SlabBlock {
	public GqCobblestoneSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
