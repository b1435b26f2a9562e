/*
 * Plain block with no behaviour beyond Block; hardness, sound and drops come from the registration
 * properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqStoneStatueHolderBlock extends Block {
	public GqStoneStatueHolderBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
