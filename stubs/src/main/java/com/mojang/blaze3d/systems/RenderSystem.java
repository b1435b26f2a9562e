// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

/** Keeps the render state the screens set; nothing is drawn. */
public final class RenderSystem {
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blend = true;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}
}
