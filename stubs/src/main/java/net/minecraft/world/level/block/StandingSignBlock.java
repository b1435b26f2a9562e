// Stand-in for Minecraft's StandingSignBlock: keeps what it is built with; its states are not modelled.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StandingSignBlock extends Block {
	private final WoodType type;

	public StandingSignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
}
