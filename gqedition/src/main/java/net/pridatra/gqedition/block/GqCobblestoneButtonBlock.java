/*
 * Button of the stone block-set type that stays pressed for 20 ticks once clicked; other traits
 * come from properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GqCobblestoneButtonBlock extends ButtonBlock {
	public GqCobblestoneButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE, 20, properties);
	}
}
