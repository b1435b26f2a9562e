/*
 * Simple block whose every trait is set by the properties passed in at registration.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GqDeepslateGoldOreBlock extends Block {
	public GqDeepslateGoldOreBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
