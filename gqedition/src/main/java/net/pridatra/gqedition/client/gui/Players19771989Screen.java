/*
 * Client-side container screen that draws a 176 by 166 background texture, a heading, eight member
 * lines each paired with a status label, and a bottom row of three buttons. It copies the block
 * coordinates and player from the menu at construction and uses them only in the button handlers.
 * Each button sends a Players19771989ButtonMessage with its index (0 to 2) and x, y, z to the
 * server and runs handleButtonAction locally with the same values. init must call super.init
 * first, because the buttons are placed relative to leftPos and topPos. Escape closes the
 * container directly.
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
import net.pridatra.gqedition.network.Players19771989ButtonMessage;
import net.pridatra.gqedition.world.inventory.Players19771989Menu;

public class Players19771989Screen extends AbstractContainerScreen<Players19771989Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_menu;
	Button button_close;

	public Players19771989Screen(Players19771989Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned before init so the superclass centres the panel with this size, e.g. topPos =
		// (270 - 166) / 2 = 52 on a 270-tall screen.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_19771989.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so the tooltip appears above the background, buttons and labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full so the texture is not tinted. Blending is enabled
		// only for this blit and disabled right after, so later draws keep the default state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source and texture sizes match, so the full image is drawn 1:1 at the panel origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the press, so the superclass never receives it.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All positions here are relative to the panel's top-left corner, and false disables the
		// text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_1977_1989_members"), 39, 6, -12829636, false);
		// Member names all start at x 19 in colour -1. Rows step down about 10 px, from y 31 to y
		// 101, so all eight fit above the button row at y 139.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_1_member_alpha_1977"), 19, 31, -1, false);
		// Each status label sits to the right of its name at its own x. Status labels use one of
		// two colours, -13369549 or -65536, which both differ from the name colour, so a status
		// reads apart from its name.
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_aktiv"), 103, 32, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_2_member_bravo_1978_inactive"), 19, 42, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive"), 97, 43, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_3_member_charlie_1979"), 19, 53, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive1"), 113, 53, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_4_member_delta_1980"), 19, 63, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_active"), 108, 63, -13369549, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_5_member_echo_1984"), 19, 73, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive2"), 129, 73, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_6_member_foxtrot_1984"), 19, 82, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive3"), 114, 82, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_7_member_golf_1984"), 19, 92, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive4"), 99, 92, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_8_member_hotel_1989"), 19, 101, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gq_edition.players_19771989.label_inactive5"), 108, 101, -65536, false);
	}

	@Override
	public void init() {
		// Must run before the buttons below, since it sets leftPos and topPos, which their bounds
		// are offset from.
		super.init();
		button_back = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_back"), e -> {
			// Index 0 identifies this button. The message goes to the server, and
			// handleButtonAction runs the same action on the client with the local player.
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(0, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_back);
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_menu"), e -> {
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(1, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_menu);
		button_close = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_close"), e -> {
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(2, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 139, 51, 20).build();
		this.addRenderableWidget(button_close);
	}
}
