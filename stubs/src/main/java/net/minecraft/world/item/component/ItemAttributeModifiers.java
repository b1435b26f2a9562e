// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	/** The amount is added to the attribute's base value while the item sits in the slot group. */
	public record Entry(Attribute attribute, double amount, EquipmentSlotGroup slot) {
	}
}
