/*
 * Draws the second page of a fixed panel of portraits over a background texture, shows a
 * translated tooltip while the cursor rests over any of its eleven portraits, and offers two
 * buttons. Each button click is reported by id to the server and also run locally. The block
 * position and player are copied from the menu once in the constructor and read by both button
 * callbacks. super.render draws the background, portraits, buttons and title label before render
 * adds the hover tooltips. Every layout number is an offset from leftPos and topPos, which the
 * base class sets in init from the panel size fixed in the constructor.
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
import net.pridatra.gqedition.network.Players19901999P2ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players19901999P2Menu;

public class Players19901999P2Screen extends AbstractContainerScreen<Players19901999P2Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu, forwarded unchanged as the last three arguments of
	 * every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_page_1;
	Button button_menu;

	public Players19901999P2Screen(Players19901999P2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; it must be set here, before init, because the base class centres
		// the panel from these values when it computes leftPos and topPos. The background blit
		// also uses them as both drawn size and texture size, so the whole texture is stretched to
		// 176 by 166.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Does nothing, so any state update addressed to this screen has no effect.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_19901999_p_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws background, portraits, buttons and label first, so whichever tooltip is drawn
		// below lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Records whether a portrait tooltip was drawn this frame, so the default slot tooltip is
		// skipped and the two never stack.
		boolean customTooltipShown = false;

		// Hover boxes use strict comparisons, so a box written as 18 to 42 matches mouseX from
		// leftPos+19 through leftPos+41, 23 pixels, lying inside the 32-pixel rowan portrait drawn
		// from leftPos+14. The eleven boxes do not overlap, so at most one of these tooltips
		// appears per frame even though the checks are not chained with else.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 27 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_rowan_1997_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 27 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_cedar_1998_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 94 && mouseX < leftPos + 118 && mouseY > topPos + 28 && mouseY < topPos + 52) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_maple_1998_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 129 && mouseX < leftPos + 153 && mouseY > topPos + 28 && mouseY < topPos + 52) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_willow_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Second row; its boxes run from topPos+62 to topPos+86, clear of the first row, which
		// ends at topPos+52 at most.
		if (mouseX > leftPos + 17 && mouseX < leftPos + 41 && mouseY > topPos + 62 && mouseY < topPos + 86) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_hazel_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 56 && mouseX < leftPos + 80 && mouseY > topPos + 62 && mouseY < topPos + 86) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_spruce_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 93 && mouseX < leftPos + 117 && mouseY > topPos + 62 && mouseY < topPos + 86) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_aspen_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 128 && mouseX < leftPos + 152 && mouseY > topPos + 62 && mouseY < topPos + 86) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_larch_1999_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// The third row holds only three boxes, matching the three portraits drawn there in
		// renderBg; this first one starts one pixel lower than the other two.
		if (mouseX > leftPos + 18 && mouseX < leftPos + 42 && mouseY > topPos + 98 && mouseY < topPos + 122) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_poplar_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 55 && mouseX < leftPos + 79 && mouseY > topPos + 97 && mouseY < topPos + 121) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_elm_1999_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}

		if (mouseX > leftPos + 92 && mouseX < leftPos + 116 && mouseY > topPos + 97 && mouseY < topPos + 121) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.gq_edition.players_19901999_p_2.tooltip_alder_1999_active"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Falls back to the base class tooltip for a hovered slot only when no portrait box
		// claimed the cursor.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so earlier tinting does not carry into these
		// textures, and enables standard alpha blending so transparent portrait pixels show the
		// background; blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each portrait is a full 32 by 32 texture drawn at its own offset; its hover box in
		// render sits inside this square, so moving a portrait means moving its box too.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/rowan.png"), this.leftPos + 14, this.topPos + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/cedar.png"), this.leftPos + 52, this.topPos + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/maple.png"), this.leftPos + 89, this.topPos + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/willow.png"), this.leftPos + 125, this.topPos + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/hazel_.png"), this.leftPos + 14, this.topPos + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/spruce.png"), this.leftPos + 52, this.topPos + 57, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/aspen.png"), this.leftPos + 89, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/larch.png"), this.leftPos + 125, this.topPos + 58, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/poplar.png"), this.leftPos + 14, this.topPos + 92, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/elm.png"), this.leftPos + 51, this.topPos + 92, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/alder.png"), this.leftPos + 89, this.topPos + 92, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape; the container is closed directly and true is returned
		// so no later handler sees the key. Every other key goes to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative, because the base class has already moved the origin to
		// leftPos, topPos; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19901999_p_2.label_1990_1999_members_page_2"), 19, 5, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it computes leftPos and topPos, which the button bounds below depend on.
		super.init();
		// Id 0 is sent to the server in a message and also passed, with the same arguments, to the
		// local handler, so both sides run the action for that id.
		button_page_1 = Button.builder(Component.translatable("gui.gq_edition.players_19901999_p_2.button_page_1"), e -> {
			PacketDistributor.sendToServer(new Players19901999P2ButtonMessage(0, x, y, z));
			Players19901999P2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 140, 56, 20).build();
		this.addRenderableWidget(button_page_1);

		// Same pattern with id 1; both buttons sit at topPos+140, 20 pixels tall, spanning x
		// offsets 8 to 64 and 73 to 119.
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_19901999_p_2.button_menu"), e -> {
			PacketDistributor.sendToServer(new Players19901999P2ButtonMessage(1, x, y, z));
			Players19901999P2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 73, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
