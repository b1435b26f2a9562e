/*
 * Simple block with no behaviour of its own; the properties passed at registration define
 * everything.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqBlockOfDiamondsBlock extends Block {
	public GqBlockOfDiamondsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
