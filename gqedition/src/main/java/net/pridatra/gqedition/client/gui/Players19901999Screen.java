/*
 * Draws the first page of a panel of twelve portraits on a background texture, shows a translated
 * tooltip while the cursor rests over a portrait, and offers three buttons. Each button click
 * reports its id to the server and runs the same action locally. The block position and player are
 * copied from the menu once in the constructor and read by every button callback. super.render
 * draws background, portraits, buttons and label before render adds the hover tooltips. All layout
 * numbers are offsets from leftPos and topPos, which the base class sets in init from the panel
 * size fixed in the constructor.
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
import net.pridatra.gqedition.network.Players19901999ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players19901999Menu;

/**
 * Button ids here (0 back, 1 menu, 2 page 2) are carried by this screen's own message type,
 * separate from the ids the second page sends with its own message.
 */
public class Players19901999Screen extends AbstractContainerScreen<Players19901999Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged into each button message and each local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_menu;
	Button button_page_2;

	public Players19901999Screen(Players19901999Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set before init runs, since the base class centres the panel from it;
		// the background blit uses the same numbers as texture size, so the whole image is
		// stretched to 176 by 166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Does nothing, so any state update addressed to this screen has no effect.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_19901999.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws background, portraits, buttons and label first so the tooltip drawn afterwards
		// appears above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Set when a portrait tooltip is drawn, so the default slot tooltip is not drawn over it
		// in the same frame.
		boolean customTooltipShown = false;

		// Strict bounds mean this box covers mouseX from leftPos+23 to leftPos+45, inside the
		// birch portrait drawn from leftPos+18 to leftPos+49. No two of the twelve boxes overlap,
		// so at most one custom tooltip shows per frame even without else between the checks.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 24 && mouseY < topPos + 48) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_birch_1992_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The remaining first-row boxes start at topPos+25, one pixel below birch's box; when a
		// portrait moves in renderBg, its box here must move with it.
		if (mouseX > leftPos + 57 && mouseX < leftPos + 81 && mouseY > topPos + 25 && mouseY < topPos + 49) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_oak_1992_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 95 && mouseX < leftPos + 119 && mouseY > topPos + 25 && mouseY < topPos + 49) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_pine_1994_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos + 25 && mouseY < topPos + 49) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_yew_1995_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Second row spans topPos+60 to topPos+84, or 59 to 83 for juniper, leaving a gap below
		// the first row, which ends at topPos+49.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 60 && mouseY < topPos + 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_ash_1995_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 57 && mouseX < leftPos + 81 && mouseY > topPos + 60 && mouseY < topPos + 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_beech_1995_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 93 && mouseX < leftPos + 117 && mouseY > topPos + 60 && mouseY < topPos + 84) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_holly_1995_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// This box starts at topPos+59, one pixel higher than its row neighbours.
		if (mouseX > leftPos + 129 && mouseX < leftPos + 153 && mouseY > topPos + 59 && mouseY < topPos + 83) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_juniper_1996_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Third row: all four boxes span topPos+94 to topPos+118, inside portraits drawn from
		// topPos+90.
		if (mouseX > leftPos + 22 && mouseX < leftPos + 46 && mouseY > topPos + 94 && mouseY < topPos + 118) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_linden_1996_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 58 && mouseX < leftPos + 82 && mouseY > topPos + 94 && mouseY < topPos + 118) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_sorrel_1997_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 93 && mouseX < leftPos + 117 && mouseY > topPos + 94 && mouseY < topPos + 118) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_fir_1997_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 130 && mouseX < leftPos + 154 && mouseY > topPos + 94 && mouseY < topPos + 118) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999.tooltip_cypress_1997_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Only when no portrait box claimed the cursor does the base class tooltip for a hovered
		// slot get drawn.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour keeps earlier tinting off these textures, and alpha blending
		// lets transparent portrait pixels show the background; blending is turned off again after
		// the last portrait.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole background texture, sized imageWidth by imageHeight, drawn at the panel origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each portrait is a complete 32 by 32 texture at its own offset; its hover box in render
		// lies inside this square.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/birch.png"), this.leftPos + 18, this.topPos + 20, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/oak.png"), this.leftPos + 54, this.topPos + 20, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/pine.png"), this.leftPos + 90, this.topPos + 20, 0, 0, 32, 32, 32, 32);
		// The yew portrait sits at topPos+19, one pixel above its neighbours.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/yew.png"), this.leftPos + 126, this.topPos + 19, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/ash.png"), this.leftPos + 18, this.topPos + 55, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/beech.png"), this.leftPos + 54, this.topPos + 55, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/holly.png"), this.leftPos + 89, this.topPos + 55, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/juniper.png"), this.leftPos + 126, this.topPos + 55, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/linden.png"), this.leftPos + 18, this.topPos + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/sorrel.png"), this.leftPos + 54, this.topPos + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/fir.png"), this.leftPos + 89, this.topPos + 90, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/cypress.png"), this.leftPos + 126, this.topPos + 90, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape; closing the container and returning true stops the
		// key from reaching any other handler, while all other keys go to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in panel-relative coordinates because the base class has already shifted the
		// origin to leftPos, topPos; false disables the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19901999.label_1990_1999_members"), 38, 5, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, since it sets leftPos and topPos, which every button position below is
		// built from.
		super.init();
		// Id 0 is both sent to the server and handled locally with identical arguments, so client
		// and server each run the action for that id.
		button_back = Button.builder(Component.translatable("gui.gq_edition.players_19901999.button_back"), e -> {
			PacketDistributor.sendToServer(new Players19901999ButtonMessage(0, x, y, z));
			Players19901999ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_back);

		// Id 1 follows the same pattern; this button spans x offsets 58 to 104 at topPos+140.
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_19901999.button_menu"), e -> {
			PacketDistributor.sendToServer(new Players19901999ButtonMessage(1, x, y, z));
			Players19901999ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_menu);

		// Id 2; at 56 pixels wide from offset 113 it ends at 169, inside the 176-pixel panel, with
		// the back button from 6 to 52 and the menu button from 58 to 104.
		button_page_2 = Button.builder(Component.translatable("gui.gq_edition.players_19901999.button_page_2"), e -> {
			PacketDistributor.sendToServer(new Players19901999ButtonMessage(2, x, y, z));
			Players19901999ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 113, this.topPos + 140, 56, 20).build();
		this.addRenderableWidget(button_page_2);
	}
}
