// Stand-in for Minecraft's DoorBlock: keeps what it is built with; its states are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DoorBlock extends Block {
	private final BlockSetType type;

	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
}
