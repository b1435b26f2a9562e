/*
 * Pressure plate of the oak block-set type. That type decides its click sounds and which entities
 * press it down.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GqPressureplateBlock extends PressurePlateBlock {
	public GqPressureplateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties);
	}
}
