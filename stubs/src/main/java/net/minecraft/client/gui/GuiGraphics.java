// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what a screen draws: texture blits, strings and tooltips, in order. */
public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();
	private final List<Text> tooltips = new ArrayList<>();

	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(renderTypeGetter.apply(texture), texture, x, y, width, height));
	}

	/**
	 * Returns x, not the end of the drawn text as Minecraft's method does.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text, x, y, color));
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text, mouseX, mouseY, -1));
	}

	public List<Blit> blits() {
		return blits;
	}

	public List<Text> strings() {
		return strings;
	}

	public List<Text> tooltips() {
		return tooltips;
	}

	public record Blit(RenderType renderType, ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Text(Component text, int x, int y, int color) {
	}
}
