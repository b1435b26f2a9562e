// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/**
	 * These are direct holders, not registry references as in Minecraft.
	 */
	public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = create("item.armor.equip_iron");
	public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = create("item.armor.equip_diamond");
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = create("item.armor.equip_netherite");

	private static Holder<SoundEvent> create(String name) {
		return Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
	}
}
