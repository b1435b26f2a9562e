/*
 * Generic client screen for the mod's GqGuiMenu containers; each subclass supplies only a texture
 * path. At construction it copies the menu's world, position and player into its own fields.
 * Rendering runs the base container screen, which calls renderBg to draw the texture at
 * leftPos/topPos, and then draws any slot tooltip. renderLabels is left empty, so no title or
 * inventory caption appears. updateMenuState fulfils the screen accessor that the menu-state
 * payload calls, but it discards the update.
 */
package net.pridatra.gqedition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.init.GqEditionModScreens;
import net.pridatra.gqedition.world.inventory.GqGuiMenu;

/**
 * Shared body of the page screens whose content is not in the sources: a 176x166 panel that draws
 * only its background texture and closes on Escape.
 */
public abstract class GqGuiScreen<T extends GqGuiMenu> extends AbstractContainerScreen<T> implements GqEditionModScreens.ScreenAccessor {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final ResourceLocation texture;

	public GqGuiScreen(T container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.texture = texture;
		// Set in the constructor, before init runs, because init derives leftPos and topPos from
		// these sizes to centre the panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and turn on blending, so transparent pixels in the
		// texture show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as the panel size, so the whole image is mapped onto the panel
		// whatever its pixel dimensions.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Closing through the player also informs the server that the container was closed,
			// instead of only dropping the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the default handling, including the inventory key that also closes
		// container screens.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
