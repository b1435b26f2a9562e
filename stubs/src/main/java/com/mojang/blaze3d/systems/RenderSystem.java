// Stand-in for Minecraft's RenderSystem: nothing is drawn, so the render state calls have nothing to set.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Ignores the colour, unlike Minecraft's, which sets the shader colour.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
