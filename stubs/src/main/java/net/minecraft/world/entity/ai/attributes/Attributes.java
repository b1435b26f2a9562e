// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * These are plain values, where Minecraft's are registry holders.
 */
public class Attributes {
	public static final Attribute ARMOR = new Attribute("attribute.name.armor");
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("attribute.name.armor_toughness");
	public static final Attribute ATTACK_DAMAGE = new Attribute("attribute.name.attack_damage");
	public static final Attribute ATTACK_SPEED = new Attribute("attribute.name.attack_speed");
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("attribute.name.knockback_resistance");
}
