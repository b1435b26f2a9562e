/*
 * Pressure plate of the stone block-set type. That type sets its sounds and which entities can
 * press it; everything else comes from properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GqStonePressurePlateBlock extends PressurePlateBlock {
	public GqStonePressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, properties);
	}
}
