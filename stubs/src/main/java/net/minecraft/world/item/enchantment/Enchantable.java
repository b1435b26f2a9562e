// Stand-in for Minecraft's Enchantable.
package net.minecraft.world.item.enchantment;

public record Enchantable(int value) {
}
