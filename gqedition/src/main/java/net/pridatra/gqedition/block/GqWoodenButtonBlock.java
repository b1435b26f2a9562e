/*
 * Button of the oak block-set type that stays pressed for 30 ticks after a click; other traits
 * come from properties.
 */
package net.pridatra.gqedition.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class GqWoodenButtonBlock extends ButtonBlock {
	public GqWoodenButtonBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, 30, properties);
	}
}
