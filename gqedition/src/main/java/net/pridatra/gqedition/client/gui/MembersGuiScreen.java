/*
 * Client-side container screen that draws a background and a fixed four-by-five grid of twenty
 * member icons, and shows a translated tooltip for whichever icon cell the cursor is over. The
 * world, position and player come from the MembersGuiMenu it is built with, and the position
 * travels with every button message. On setup it creates two buttons. Each press sends a
 * MembersGuiButtonMessage with its id (0 or 1) to the server and also runs the same handler
 * locally. Both buttons are stored in the guistate map it shares with the menu.
 */
package net.pridatra.gqedition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.GqEditionMod;
import net.pridatra.gqedition.network.MembersGuiButtonMessage;
import net.pridatra.gqedition.world.inventory.MembersGuiMenu;

public class MembersGuiScreen extends AbstractContainerScreen<MembersGuiMenu> {

	/**
	 * Refers to the same static map as MembersGuiMenu.guistate, so entries added here can be read
	 * through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = MembersGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with both button messages and
	 * passed to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_page_2;
	ImageButton imagebutton_backinaktiv;

	/**
	 * Copies the menu's world, position and player so the button callbacks can use them after
	 * construction. It sets f_97726_ to 176 and f_97727_ to 166, which m_7286_ later uses as both
	 * the draw size and the texture size of the background.
	 */
	public MembersGuiScreen(MembersGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gq_edition:textures/screens/members_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw calls run in sequence, so anything drawn later appears on top of earlier
		// output; the tooltip checks below therefore come last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict comparisons, so a cell covers 23 pixels per axis. For example,
		// with f_97735_ at 100 the first cell matches mouseX from 112 to 134. No two cells
		// overlap, because row x ranges are disjoint and row y ranges never meet. As a result at
		// most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_01"), mouseX, mouseY);
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_02"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_03"), mouseX, mouseY);
		if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_04"), mouseX, mouseY);
		if (mouseX > f_97735_ + 128 && mouseX < f_97735_ + 152 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_05"), mouseX, mouseY);
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_06"), mouseX, mouseY);
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_07"), mouseX, mouseY);
		if (mouseX > f_97735_ + 71 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_08"), mouseX, mouseY);
		if (mouseX > f_97735_ + 100 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_09"), mouseX, mouseY);
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_10"), mouseX, mouseY);
		// The y offsets shift by one or two pixels from cell to cell in this row and the next.
		// Each cell's rectangle follows its own numbers rather than a uniform grid step.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_11"), mouseX, mouseY);
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_12"), mouseX, mouseY);
		if (mouseX > f_97735_ + 70 && mouseX < f_97735_ + 94 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_13"), mouseX, mouseY);
		if (mouseX > f_97735_ + 101 && mouseX < f_97735_ + 125 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_14"), mouseX, mouseY);
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 96 && mouseY < f_97736_ + 120)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_16"), mouseX, mouseY);
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_17"), mouseX, mouseY);
		if (mouseX > f_97735_ + 70 && mouseX < f_97735_ + 94 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_18"), mouseX, mouseY);
		if (mouseX > f_97735_ + 101 && mouseX < f_97735_ + 125 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_19"), mouseX, mouseY);
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_gui.tooltip_member_20"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are drawn without a tint left
		// over from earlier drawing.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending is on while the icons are drawn, so transparent pixels in the PNGs let the
		// background show through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole background image is drawn at size f_97726_ by f_97727_ (176 by 166) from
		// texture coordinate 0,0. This only shows the full image if the PNG has exactly those
		// dimensions.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon is a separate 25 by 25 texture drawn whole. A new ResourceLocation is built
		// for each one on every call. The icon offsets differ slightly from the tooltip rectangles
		// in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_01.png"), this.f_97735_ + 11, this.f_97736_ + 11, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_02.png"), this.f_97735_ + 40, this.f_97736_ + 10, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_03.png"), this.f_97735_ + 71, this.f_97736_ + 10, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_04.png"), this.f_97735_ + 99, this.f_97736_ + 10, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_05.png"), this.f_97735_ + 128, this.f_97736_ + 10, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_06.png"), this.f_97735_ + 9, this.f_97736_ + 40, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_07.png"), this.f_97735_ + 41, this.f_97736_ + 40, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_08.png"), this.f_97735_ + 70, this.f_97736_ + 39, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_09.png"), this.f_97735_ + 99, this.f_97736_ + 39, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_10.png"), this.f_97735_ + 128, this.f_97736_ + 39, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_11.png"), this.f_97735_ + 9, this.f_97736_ + 68, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_12.png"), this.f_97735_ + 40, this.f_97736_ + 68, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_13.png"), this.f_97735_ + 70, this.f_97736_ + 68, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_14.png"), this.f_97735_ + 100, this.f_97736_ + 67, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_15.png"), this.f_97735_ + 128, this.f_97736_ + 66, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_16.png"), this.f_97735_ + 9, this.f_97736_ + 96, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_17.png"), this.f_97735_ + 40, this.f_97736_ + 96, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_18.png"), this.f_97735_ + 70, this.f_97736_ + 95, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_19.png"), this.f_97735_ + 100, this.f_97736_ + 94, 0.0F, 0.0F, 25, 25, 25, 25);
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_20.png"), this.f_97735_ + 128, this.f_97736_ + 95, 0.0F, 0.0F, 25, 25, 25, 25);

		// Turns blending back off after the last icon so drawing done afterwards is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Acts on the client's player object rather than this screen directly. Returning true
			// right after stops the key from also reaching the parent's handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the parent's key handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means the parent's version of this method never runs, so nothing is drawn in
	 * this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The parent runs first so f_97735_ and f_97736_ hold their current values before the
		// button positions below are computed from them.
		super.m_7856_();
		// A text-only button placed at offset 139,149 with a size of 56 by 20. Its label comes
		// from a translation key.
		button_page_2 = new PlainTextButton(this.f_97735_ + 139, this.f_97736_ + 149, 56, 20, Component.m_237115_("gui.gq_edition.members_gui.button_page_2"), e -> {
			// Sends id 0 with the menu's position to the server. The next line runs the same
			// handler on the client with the same arguments, so both sides process the press.
			GqEditionMod.PACKET_HANDLER.sendToServer(new MembersGuiButtonMessage(0, x, y, z));
			MembersGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The buttons are created again each time this method runs. put then replaces the previous
		// entry under the same key, so the map always holds the latest instance.
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
		// A 79 by 27 image button at offset 3,137. Its atlas is 79 by 54 pixels. The first frame
		// starts at texture 0,0, and the value 27 offsets the second frame down by one button
		// height, so two equal frames are stacked vertically in the image.
		imagebutton_backinaktiv = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 137, 79, 27, 0, 0, 27, new ResourceLocation("gq_edition:textures/screens/atlas/imagebutton_backinaktiv.png"), 79, 54, e -> {
			// Uses id 1, which is how the message handler tells this button apart from the text
			// button's id 0.
			GqEditionMod.PACKET_HANDLER.sendToServer(new MembersGuiButtonMessage(1, x, y, z));
			MembersGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored under a "button:" key like the first button, so both buttons can be looked up by
		// name through the shared guistate map.
		guistate.put("button:imagebutton_backinaktiv", imagebutton_backinaktiv);
		this.m_142416_(imagebutton_backinaktiv);
	}
}
