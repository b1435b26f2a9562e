/*
 * Plain block with no logic of its own; the passed properties define it.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqStoneBlock extends Block {
	public GqStoneBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
