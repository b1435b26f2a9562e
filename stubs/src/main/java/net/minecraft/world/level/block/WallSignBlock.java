// Stand-in for Minecraft's WallSignBlock: keeps what it is built with; its states are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallSignBlock extends Block {
	private final WoodType type;

	public WallSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
}
