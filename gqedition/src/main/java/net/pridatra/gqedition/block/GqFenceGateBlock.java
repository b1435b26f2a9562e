/*
 * Fence gate tied to the oak wood type, which supplies its open and close sounds; other traits
 * come from properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class GqFenceGateBlock extends FenceGateBlock {
	public GqFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties);
	}
}
