// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

/** Text is recorded, not measured or drawn. */
public class Font {
}
