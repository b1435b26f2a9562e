/*
 * Plain block without behaviour of its own; the supplied properties define hardness, sound and
 * look.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqGoldOreBlock extends Block {
	public GqGoldOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
