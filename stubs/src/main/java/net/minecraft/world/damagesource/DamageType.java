// Stand-in for Minecraft's DamageType.
package net.minecraft.world.damagesource;

/** Named only by tags here; the stand-in deals no damage. */
public class DamageType {
}
