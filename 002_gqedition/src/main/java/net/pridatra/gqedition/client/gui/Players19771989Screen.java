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

/**
 * Container screen for the 1977–1989 members page: three 32px portraits with hover tooltips and
 * back, menu and close buttons.
 */
public class Players19771989Screen extends AbstractContainerScreen<Players19771989Menu> implements GqEditionModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * This flag is never read anywhere in this class.
	 */
	private boolean menuStateUpdateActive = false;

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
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing between, so this call has no effect at present.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gq_edition:textures/screens/players_19771989.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;

		// Strict bounds give a 23-pixel hover area inside the 32px portrait drawn four pixels
		// further left and up; keep it in step with renderBg when moving a portrait.
		if (mouseX > this.leftPos + 21 && mouseX < this.leftPos + 45 && mouseY > this.topPos + 30 && mouseY < this.topPos + 54) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.players_19771989.tooltip_the_vrq_1977_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 63 && mouseX < this.leftPos + 87 && mouseY > this.topPos + 29 && mouseY < this.topPos + 53) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.players_19771989.tooltip_brambleton_1980_active"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.leftPos + 108 && mouseX < this.leftPos + 132 && mouseY > this.topPos + 29 && mouseY < this.topPos + 53) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.gq_edition.players_19771989.tooltip_ashwillow"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The default tooltip is skipped while a portrait tooltip is showing, so the two never
		// overlap.
		if (!customTooltipShown) {
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour and blend state are set before drawing and blend is disabled afterwards,
		// so the panel is drawn opaque white and later rendering is left unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/the_vrq.png"), this.leftPos + 17, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/brambleton.png"), this.leftPos + 59, this.topPos + 25, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("gq_edition:textures/screens/ashwillow.png"), this.leftPos + 104, this.topPos + 26, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW 256) closes through the player so the server menu is closed too; other keys
		// go on to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.gq_edition.players_19771989.label_1977_1989_members"), 39, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Button ids 0, 1 and 2 (back, menu, close) are sent to the server and also handled on the
		// client; the ids must match what the message handler expects.
		button_back = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(0, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_back);
		button_menu = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_menu"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(1, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos + 139, 46, 20).build();
		this.addRenderableWidget(button_menu);
		button_close = Button.builder(Component.translatable("gui.gq_edition.players_19771989.button_close"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new Players19771989ButtonMessage(2, x, y, z));
			Players19771989ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 118, this.topPos + 139, 51, 20).build();
		this.addRenderableWidget(button_close);
	}
}
