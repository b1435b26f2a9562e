/*
 * Displays a container screen with a 176x166 background, a fixed grid of twelve 32x32 portrait
 * images in three rows of four, a title label and three buttons along the bottom. renderBg draws
 * the background and portraits, and render then shows a translated tooltip while the mouse is over
 * a portrait. If no portrait is hovered, it falls back to the normal container tooltip. Each
 * button sends a Players20002007ButtonMessage carrying its index (0, 1 or 2) and the menu's x, y,
 * z to the server, and also runs the same handler locally for the client player.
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
import net.pridatra.gqedition.network.Players20002007ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players20002007Menu;

public class Players20002007Screen extends AbstractContainerScreen<Players20002007Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates copied from the menu. Every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_menu;
	Button button_page_2;

	/**
	 * The size is set here, before the framework calls init, because init's centering and the
	 * button bounds depend on imageWidth and imageHeight.
	 */
	public Players20002007Screen(Players20002007Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_20002007.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		boolean customTooltipShown = false;

		// Each hover test uses strict comparisons on a 24x24 box that sits inside a 32x32
		// portrait. For this one the portrait starts at leftPos+10, topPos+26, and the tooltip
		// shows for mouseX from leftPos+15 to leftPos+37 and mouseY from topPos+32 to topPos+54.
		// The twelve boxes do not overlap, so at most one custom tooltip is drawn per frame.
		if (mouseX > this.leftPos + 14 && mouseX < this.leftPos + 14 + 24
				&& mouseY > this.topPos + 31 && mouseY < this.topPos + 31 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_alpha_2000_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 49 && mouseX < this.leftPos + 49 + 24
				&& mouseY > this.topPos + 31 && mouseY < this.topPos + 31 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_bravo_2000_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 85 && mouseX < this.leftPos + 85 + 24
				&& mouseY > this.topPos + 31 && mouseY < this.topPos + 31 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_charlie_2001_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 123 && mouseX < this.leftPos + 123 + 24
				&& mouseY > this.topPos + 31 && mouseY < this.topPos + 31 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_delta_2001_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		// Second row: same columns as the first, with the boxes starting at topPos+68 over
		// portraits drawn at topPos+62.
		if (mouseX > this.leftPos + 14 && mouseX < this.leftPos + 14 + 24
				&& mouseY > this.topPos + 68 && mouseY < this.topPos + 68 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_echo_2001_inactive"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 50 && mouseX < this.leftPos + 50 + 24
				&& mouseY > this.topPos + 68 && mouseY < this.topPos + 68 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_foxtrot_2001_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 86 && mouseX < this.leftPos + 86 + 24
				&& mouseY > this.topPos + 68 && mouseY < this.topPos + 68 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_golf_2001_inactive"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 123 && mouseX < this.leftPos + 123 + 24
				&& mouseY > this.topPos + 68 && mouseY < this.topPos + 68 + 24) {
			guiGraphics.renderTooltip(font, Component
					.translatable("gui.gq_edition.players_20002007.tooltip_member_hotel_2001_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Third row: boxes start at topPos+104, over portraits drawn at topPos+98.
		if (mouseX > this.leftPos + 14 && mouseX < this.leftPos + 14 + 24
				&& mouseY > this.topPos + 104 && mouseY < this.topPos + 104 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_india_2001_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 49 && mouseX < this.leftPos + 49 + 24
				&& mouseY > this.topPos + 104 && mouseY < this.topPos + 104 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_juliet_2002_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 86 && mouseX < this.leftPos + 86 + 24
				&& mouseY > this.topPos + 104 && mouseY < this.topPos + 104 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_kilo_2002_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 123 && mouseX < this.leftPos + 123 + 24
				&& mouseY > this.topPos + 104 && mouseY < this.topPos + 104 + 24) {
			guiGraphics.renderTooltip(font,
					Component.translatable("gui.gq_edition.players_20002007.tooltip_member_lima_2002_active"), mouseX,
					mouseY);
			customTooltipShown = true;
		}

		// The default item tooltip is drawn only when no portrait is hovered, so the two tooltips
		// never stack.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing, so the textures appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on so transparent pixels in the PNGs show what lies beneath. It is
		// switched off again after the last portrait.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the image size, so the whole
		// background texture is drawn 1:1 at the screen's top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight,
				imageWidth, imageHeight);

		// Each portrait is a full 32x32 texture drawn 1:1. The columns sit at offsets near 10, 46,
		// 82 and 119, and the rows at 26, 62 and 98.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member_alpha.png"),
				this.leftPos + 10, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member_bravo.png"),
				this.leftPos + 46, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_charlie.png"), this.leftPos + 82,
				this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_delta.png"), this.leftPos + 119,
				this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_echo.png"), this.leftPos + 10,
				this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member_foxtrot.png"),
				this.leftPos + 46, this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_golf.png"), this.leftPos + 82,
				this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_hotel.png"), this.leftPos + 119,
				this.topPos + 62, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/member_india.png"),
				this.leftPos + 10, this.topPos + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_juliet.png"), this.leftPos + 45, this.topPos + 98,
				0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_kilo.png"), this.leftPos + 82,
				this.topPos + 98, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("gq_edition:textures/screens/member_lima.png"), this.leftPos + 119,
				this.topPos + 98, 0, 0, 32, 32, 32, 32);

		// Restores the blend state so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true after closing stops the key from also reaching the default handling
			// in super.
			this.minecraft.player.closeContainer();
			return true;
		}
		// All other keys go to the standard container handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen's top-left corner. The final false turns
		// off the text shadow. Overriding this method replaces the default title and inventory
		// labels, so only this string is drawn.
		guiGraphics.drawString(this.font,
				Component.translatable("gui.gq_edition.players_20002007.label_2000_2007_members"), 36, 4, -12829636,
				false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from the image size, so it must run before the
		// button bounds below are calculated.
		super.init();
		button_back = Button
				.builder(Component.translatable("gui.gq_edition.players_20002007.button_back"), e -> {
					// The server gets the message, and the handler also runs immediately on the
					// client with the local player, so the same action index drives both sides.
					PacketDistributor.sendToServer(new Players20002007ButtonMessage(0, x, y, z));
					Players20002007ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).bounds(this.leftPos + 8, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_back);
		button_menu = Button
				.builder(Component.translatable("gui.gq_edition.players_20002007.button_menu"), e -> {
					PacketDistributor.sendToServer(new Players20002007ButtonMessage(1, x, y, z));
					Players20002007ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).bounds(this.leftPos + 59, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_menu);
		button_page_2 = Button
				.builder(Component.translatable("gui.gq_edition.players_20002007.button_page_2"), e -> {
					// Index 2 is sent with the same coordinates as the other buttons. Only the
					// index tells the handler which button was pressed.
					PacketDistributor.sendToServer(new Players20002007ButtonMessage(2, x, y, z));
					Players20002007ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).bounds(this.leftPos + 112, this.topPos + 139, 56, 20).build();
		this.addRenderableWidget(button_page_2);
	}
}
