/*
 * Draws page 3 of the same member list as a 176 by 166 container panel. It shows seven 32-pixel
 * member icons, four on the first row and three on the second, each with a translated tooltip
 * shown on hover. The constructor copies the world, block position and player from the menu. init
 * adds two buttons that each send a numbered message with that position to the server and run the
 * same numbered action on the client. renderBg draws the panel and icons, renderLabels the title,
 * and render the hover tooltips on top.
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
import net.pridatra.gqedition.network.Players20002007P3ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players20002007P3Menu;

/**
 * Follows the same drawing and button flow as page 2 with fewer cells. The accessor hook is left
 * empty, so menu state pushed to it has no effect here.
 */
public class Players20002007P3Screen extends AbstractContainerScreen<Players20002007P3Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, carried unchanged in each button message and local button
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;

	public Players20002007P3Screen(Players20002007P3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the base init can centre the panel from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Background drawn whole at 1:1 because renderBg passes the panel size as both the drawn and
	 * the texture size.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_20002007_p_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base pass draws panel, widgets and labels before the tooltips below, keeping the
		// tooltips on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Hotspots use strict bounds and lie inside icons drawn at x 11, 48, 85, 122 and y 25, 62.
		// For example, this one spans 15 to 39 by 29 to 53 and is inset 4 pixels from its icon's
		// left and top edges. No two hotspots overlap.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 39 && mouseY > topPos + 29 && mouseY < topPos + 53) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member13_2005_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The other first-row cells start at y 30, one pixel lower than the first cell.
		if (mouseX > leftPos + 52 && mouseX < leftPos + 76 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member14_2006_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member15_2006_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 126 && mouseX < leftPos + 150 && mouseY > topPos + 30 && mouseY < topPos + 54) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member16_2006_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Second-row hotspots span y 67 to 91 against icons drawn from y 62. A mouseY equal to
		// topPos + 67 is still outside, because the test is strict.
		if (mouseX > leftPos + 15 && mouseX < leftPos + 39 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member17_2007_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 52 && mouseX < leftPos + 76 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member18_2007_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 89 && mouseX < leftPos + 113 && mouseY > topPos + 67 && mouseY < topPos + 91) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_20002007_p_3.tooltip_member19_2007_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The base slot tooltip is shown only when the mouse is over none of the seven member
		// cells.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending for the icons' transparent pixels,
		// then disables blending once the icons are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This grid sits one pixel left of page 2's (11 against 12), with rows at 25 and 62, 37
		// apart rather than 35.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member13.png"), this.leftPos + 11, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member14.png"), this.leftPos + 48, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member15.png"), this.leftPos + 85, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member16.png"), this.leftPos + 122, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member17.png"), this.leftPos + 11, this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member18.png"), this.leftPos + 48, this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member19.png"), this.leftPos + 85, this.topPos + 62, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the menu on client and server and consumes the key so the base class does not
			// handle Escape again.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner. The negative int is the colour argument, and false
		// turns off the shadow.
		guiGraphics.drawString(font, Component.translatable("gui.gq_edition.players_20002007_p_3.label_2000_2007_members_page_3"), 23, 5, -12829636, false);
	}

	/**
	 * Reassigned on every init, so they refer to the current widgets after a resize.
	 */
	Button button_page_2;
	Button button_menu;

	@Override
	public void init() {
		super.init();
		// Ids 0 and 1 are read by this page's own message class, so the same number can select a
		// different action than it does on page 2.
		button_page_2 = Button.builder(Component.translatable("gui.gq_edition.players_20002007_p_3.button_page_2"), e -> {
			PacketDistributor.sendToServer(new Players20002007P3ButtonMessage(0, x, y, z));
			Players20002007P3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 140, 56, 20).build();
		this.addRenderableWidget(button_page_2);
		// The menu button spans x 68 to 114, four pixels further right than on page 2, and the
		// right end of the bottom row stays empty.
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_20002007_p_3.button_menu"), e -> {
			PacketDistributor.sendToServer(new Players20002007P3ButtonMessage(1, x, y, z));
			Players20002007P3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 68, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
