/*
 * Registers a sign wood type named gq_edition:gq_sign that borrows oak's block set sounds and
 * behaviour.
 */
package net.pridatra.gqedition.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class GqEditionModWoodTypes {
	public static final WoodType GQ_SIGN_WOOD_TYPE = WoodType.register(new WoodType("gq_edition:gq_sign", BlockSetType.OAK));
}
