/*
 * Standing sign bound to GQ_SIGN_WOOD_TYPE. That wood type supplies its sounds and the texture set
 * it shares with the wall sign.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.pridatra.gqedition.init.GqEditionModWoodTypes;

public class GqSignBlock extends StandingSignBlock {
	public GqSignBlock(BlockBehaviour.Properties properties) {
		super(GqEditionModWoodTypes.GQ_SIGN_WOOD_TYPE, properties);
	}
}
