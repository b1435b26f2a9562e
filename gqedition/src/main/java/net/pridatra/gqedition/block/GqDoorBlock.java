/*
 * Door using the oak block-set type, which supplies its open and close sounds and lets hands open
 * it.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GqDoorBlock extends DoorBlock {
	public GqDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties);
	}
}
