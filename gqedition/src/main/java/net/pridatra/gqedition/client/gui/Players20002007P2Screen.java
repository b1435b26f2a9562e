/*
 * Draws page 2 of a member list as a 176 by 166 container panel. It shows twelve 32-pixel member
 * icons in a four-by-three grid, and each icon has a translated tooltip that appears while the
 * mouse is over it. The constructor copies the world, a block position and the player from the
 * menu. init then builds three buttons. Each one sends a numbered message carrying that position
 * to the server and runs the same numbered action on the client straight away. renderBg draws the
 * panel and icons, renderLabels draws the title, and render adds the hover tooltips last.
 */
package net.pridatra.gqedition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.pridatra.gqedition.init.GqEditionModScreens;
import net.pridatra.gqedition.network.Players20002007P2ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players20002007P2Menu;

/**
 * Implements the screen accessor so the mod's screen code can push menu state by element type and
 * name.
 */
public class Players20002007P2Screen extends AbstractContainerScreen<Players20002007P2Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu and carried unchanged in every button message and local
	 * button action.
	 */
	private final int x, y, z;
	/**
	 * Client player passed to handleButtonAction for the client half of each button action.
	 */
	private final Player entity;

	public Players20002007P2Screen(Players20002007P2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set here, before init, because the base init centres the panel
		// with leftPos = (width - imageWidth) / 2. For example, a 427-wide window gives (427 -
		// 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Receives menu state updates from outside the screen; nothing is applied.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Background sized to match imageWidth and imageHeight. renderBg passes the panel size as both
	 * the drawn size and the texture size, so the image is drawn whole at 1:1.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_20002007_p_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base pass draws background, widgets and labels first, so the tooltips below are
		// painted on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each hotspot uses strict comparisons, so it covers the 23 pixels strictly between its
		// bounds. With leftPos 100, a mouseX from 117 to 139 hits this one. It lies inside the
		// icon drawn at leftPos + 12, topPos + 24, inset 4 pixels on the left. No two hotspots
		// overlap, so at most one tooltip is drawn per frame.
		if (mouseX > leftPos + 16 && mouseX < leftPos + 40 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member01_2002_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 53 && mouseX < leftPos + 77 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member02_2002_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member03_2002_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 126 && mouseX < leftPos + 150 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member04_2002_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 16 && mouseX < leftPos + 40 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member05_2003_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 53 && mouseX < leftPos + 77 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member06_2003_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member07_2003_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This cell's bounds run from 127 to 151 and 64 to 88, unlike the 126 and 65 used by its
		// column and row neighbours. Every cell's bounds are written out by hand, so moving an
		// icon in renderBg means editing its hotspot here too.
		if (mouseX > leftPos + 127 && mouseX < leftPos + 151 && mouseY > topPos + 64 && mouseY < topPos + 88) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member08_2004_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 16 && mouseX < leftPos + 40 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member09_2004_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 53 && mouseX < leftPos + 77 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member10_2005_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 90 && mouseX < leftPos + 114 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			// This cell uses an inactive translation key while the other eleven use active ones.
			// Otherwise the cells differ only in their bounds.
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member11_2005_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 127 && mouseX < leftPos + 151 && mouseY > topPos + 100 && mouseY < topPos + 124) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_2.tooltip_member12_2005_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the base tooltip only when no member hotspot matched, so a member tooltip
		// and a slot tooltip are never drawn in the same frame.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so no earlier colour carries into these textures.
		// Blending is turned on so transparent icon pixels let the background show, and it is
		// turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// After the position come the u and v source offsets, the drawn width and height, and the
		// full texture size. Because the drawn and full sizes are equal, the whole image is drawn
		// unscaled.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Icons sit 37 pixels apart in x (12, 49, 86, 123) and 35 apart in y (24, 59, 94). Each is
		// a full 32 by 32 texture.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member01.png"), this.leftPos + 12, this.topPos + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member02.png"), this.leftPos + 49, this.topPos + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member03.png"), this.leftPos + 86, this.topPos + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member04.png"), this.leftPos + 123, this.topPos + 24, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member05.png"), this.leftPos + 12, this.topPos + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member06.png"), this.leftPos + 49, this.topPos + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member07.png"), this.leftPos + 86, this.topPos + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member08.png"), this.leftPos + 123, this.topPos + 59, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member09.png"), this.leftPos + 12, this.topPos + 94, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member10.png"), this.leftPos + 49, this.topPos + 94, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member11.png"), this.leftPos + 86, this.topPos + 94, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member12.png"), this.leftPos + 123, this.topPos + 94, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// closeContainer closes the menu on client and server. Returning true stops the base
			// class from handling the key as well.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner, because the base class translates by
		// leftPos and topPos before calling this. The negative int is the colour argument, and
		// false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.gq_edition.players_20002007_p_2.label_2000_2007_members_page_2"), 21, 5, -12829636, false);
	}

	/**
	 * These fields are reassigned each time init runs, such as after a window resize, so they
	 * refer to the widgets currently on screen.
	 */
	Button button_page_1;
	Button button_menu;
	Button button_page_3;

	@Override
	public void init() {
		// The base init computes leftPos and topPos, and the button bounds below depend on both.
		super.init();
		// Each button sends its id and the position to the server, then calls handleButtonAction
		// with the same values on the client. Ids 0, 1 and 2 are the only thing the message class
		// receives to tell these buttons apart.
		button_page_1 = Button.builder(Component.translatable("gui.gq_edition.players_20002007_p_2.button_page_1"), e -> {
			PacketDistributor.sendToServer(new Players20002007P2ButtonMessage(0, x, y, z));
			Players20002007P2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 140, 56, 20).build();
		// All three buttons share y 140 to 160 and span x 6 to 62, 64 to 110 and 112 to 168. That
		// leaves 2 pixels between buttons and 8 at the right edge of the 176-wide panel.
		this.addRenderableWidget(button_page_1);
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_20002007_p_2.button_menu"), e -> {
			PacketDistributor.sendToServer(new Players20002007P2ButtonMessage(1, x, y, z));
			Players20002007P2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 64, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_menu);
		button_page_3 = Button.builder(Component.translatable("gui.gq_edition.players_20002007_p_2.button_page_3"), e -> {
			PacketDistributor.sendToServer(new Players20002007P2ButtonMessage(2, x, y, z));
			Players20002007P2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 112, this.topPos + 140, 56, 20).build();
		this.addRenderableWidget(button_page_3);
	}
}
