// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

/** No menu of the mod has slots; the type is only named. */
public class Slot {
}
