/*
 * Draws a fixed 176 by 166 panel with nine 32-pixel icons laid out in rows of four, four and one,
 * each with its own hover tooltip, plus a back button. The menu supplies the world, the player and
 * an x, y, z position in the constructor, and the back button carries the player and position into
 * its message. Each frame, super.render draws the background, icons, slots and labels through
 * renderBg and renderLabels, and then render runs the tooltip checks. Pressing back sends button
 * id 0 to the server and runs the same handler on the client.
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
import net.pridatra.gqedition.network.Joined20102019ButtonMessage;
import net.pridatra.gqedition.world.inventory.Joined20102019Menu;

public class Joined20102019Screen extends AbstractContainerScreen<Joined20102019Menu> implements GqEditionModScreens.ScreenAccessor {
	/**
	 * Taken from the menu in the constructor; x, y, z and entity are passed to the back button's
	 * message and to its local handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;

	public Joined20102019Screen(Joined20102019Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before super.init runs so that leftPos and topPos center a panel of this 176 by 166
		// size; the background blit and every hover box rely on those offsets.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Left empty, so state updates pushed through the accessor interface have no effect on this
	 * screen.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/joined_20102019.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the tooltips below land on top of the panel, icons and slots.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Each check uses strict bounds, which makes a box about 23 pixels square set inside its
		// icon. For example, the first icon is drawn from leftPos+13 to +44, but a hover registers
		// only for mouseX from leftPos+18 to +40. The nine boxes do not overlap, so at most one
		// tooltip shows per frame.
		if (mouseX > this.leftPos + 17 && mouseX < this.leftPos + 41 && mouseY > this.topPos + 31 && mouseY < this.topPos + 55) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_bluefinch_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 59 && mouseX < this.leftPos + 83 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_greyotter_inactive"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 31 && mouseY < this.topPos + 55) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_tidewalker_inactive_2010"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 135 && mouseX < this.leftPos + 159 && mouseY > this.topPos + 31 && mouseY < this.topPos + 55) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_lumenkite_active_2010"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 17 && mouseX < this.leftPos + 41 && mouseY > this.topPos + 66 && mouseY < this.topPos + 90) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_copper_heron_inactive_201"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 58 && mouseX < this.leftPos + 82 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_mossbadger_inactive_2011"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 97 && mouseX < this.leftPos + 121 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_pebble456_inactive_2011"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 134 && mouseX < this.leftPos + 158 && mouseY > this.topPos + 67 && mouseY < this.topPos + 91) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_sorrelwing_active_2011"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 17 && mouseX < this.leftPos + 41 && mouseY > this.topPos + 102 && mouseY < this.topPos + 126) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.joined_20102019.tooltip_ferngate7777_active_2011"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the ordinary slot item tooltip only when no icon box was hovered, which
		// keeps two tooltips from stacking.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint to opaque white and turns on blending so that transparent pixels in the
		// icons let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source size and texture size equal the drawn size, so each image is drawn whole at
		// one-to-one scale; each icon below is 32 by 32.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/bluefinch.png"), this.leftPos + 13, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/greyotter.png"), this.leftPos + 54, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/tidewalker.png"), this.leftPos + 93, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/lumenkite.png"), this.leftPos + 130, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/copper__heron.png"), this.leftPos + 13, this.topPos + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/mossbadger.png"), this.leftPos + 54, this.topPos + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/pebble456.png"), this.leftPos + 93, this.topPos + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/sorrelwing.png"), this.leftPos + 130, this.topPos + 61, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/ferngate7777.png"), this.leftPos + 13, this.topPos + 96, 0, 0, 32, 32, 32, 32);
		// Blending is turned back off so it does not carry into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code. It closes the container through the player rather than
		// only the screen, then reports the key as handled so the default handling is skipped.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, colors are packed ARGB ints,
		// and false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.gq_edition.joined_20102019.label_joined_2010_2019"), 38, 6, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.gq_edition.joined_20102019.label_more_coming_soon"), 66, 108, -65536, false);
	}

	@Override
	public void init() {
		// Must run first because it computes leftPos and topPos, which the button bounds below
		// depend on.
		super.init();
		button_back = Button.builder(Component.translatable("gui.gq_edition.joined_20102019.button_back"), e -> {
			// Button id 0 goes to the server along with the menu position, and the same action
			// also runs at once on the client.
			PacketDistributor.sendToServer(new Joined20102019ButtonMessage(0, x, y, z));
			Joined20102019ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 140, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
