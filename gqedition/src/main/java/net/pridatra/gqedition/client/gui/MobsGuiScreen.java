/*
 * Client-side container screen that draws a 176 by 166 background texture, a title label and seven
 * buttons in a centred column plus a bottom row. It takes the block coordinates and player from
 * the menu when it is built and keeps them for its button handlers. Each button sends a
 * MobsGuiButtonMessage with its own index (0 to 6) and the stored x, y, z to the server, then
 * calls handleButtonAction on the client with the same values. Button positions depend on leftPos
 * and topPos, so init must call super.init before building them. Escape closes the container
 * instead of going through the default key handling.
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
import net.pridatra.gqedition.network.MobsGuiButtonMessage;
import net.pridatra.gqedition.world.inventory.MobsGuiMenu;

public class MobsGuiScreen extends AbstractContainerScreen<MobsGuiMenu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message and local handler call carries
	 * them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_1977_1989;
	Button button_1990_1999;
	Button button_2000_2007;
	Button button_2010_2019;
	Button button_2020_2025;
	Button button_back;
	Button button_close;

	public MobsGuiScreen(MobsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here, before init runs, so the superclass centres the panel with this size, e.g.
		// leftPos = (480 - 176) / 2 = 152 on a 480-wide screen.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/mobs_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render, so it sits over the background, widgets and
		// labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset and standard alpha blending is turned on so the texture draws in its
		// own colours with transparency. Blending is turned off again afterwards so later drawing
		// is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region size equals the stated texture size, so the whole image is drawn once at 1:1
		// from its top-left corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key, so the superclass never handles this press as well.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, and the final false draws
		// the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.mobs_gui.label_players"), 68, 5, -12829636, false);
	}

	@Override
	public void init() {
		// This call must come first because it computes leftPos and topPos, which every button's
		// bounds below are offset from.
		super.init();
		button_1977_1989 = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_1977_1989"), e -> {
			// The index tells the handler which button was pressed. The same values go to the
			// server and into handleButtonAction on the client with the local player, so both
			// sides run the action.
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(0, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 31, 82, 20).build();
		this.addRenderableWidget(button_1977_1989);
		button_1990_1999 = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_1990_1999"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(1, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 53, 82, 20).build();
		this.addRenderableWidget(button_1990_1999);
		button_2000_2007 = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_2000_2007"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(2, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 74, 82, 20).build();
		this.addRenderableWidget(button_2000_2007);
		button_2010_2019 = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_2010_2019"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(3, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 95, 82, 20).build();
		this.addRenderableWidget(button_2010_2019);
		button_2020_2025 = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_2020_2025"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(4, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 117, 82, 20).build();
		this.addRenderableWidget(button_2020_2025);
		button_back = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_back"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(5, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_back);
		button_close = Button.builder(Component.translatable("gui.gq_edition.mobs_gui.button_close"), e -> {
			PacketDistributor.sendToServer(new MobsGuiButtonMessage(6, x, y, z));
			MobsGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 119, this.topPos + 139, 51, 20).build();
		this.addRenderableWidget(button_close);
	}
}
