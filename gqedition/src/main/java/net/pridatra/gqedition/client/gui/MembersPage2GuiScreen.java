/*
 * Client screen for a container menu that shows a grid of eighteen member portraits, each with its
 * own hover tooltip, plus one text label and one button. The constructor copies the world, block
 * position and player out of the MembersPage2GuiMenu and sets the panel size that the background
 * draw reads. m_7286_ draws the background and the portraits, m_88315_ adds the tooltip checks
 * after the superclass draw, and m_7856_ builds the button and stores it in the guistate map
 * shared with the menu. Pressing the button sends MembersPage2GuiButtonMessage action 0 to the
 * server and also runs the same handler on the client.
 */
package net.pridatra.gqedition.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.pridatra.gqedition.GqEditionMod;
import net.pridatra.gqedition.network.MembersPage2GuiButtonMessage;
import net.pridatra.gqedition.world.inventory.MembersPage2GuiMenu;

public class MembersPage2GuiScreen extends AbstractContainerScreen<MembersPage2GuiMenu> {
	/**
	 * Same map object as MembersPage2GuiMenu.guistate, not a copy, so entries put here by m_7856_
	 * can also be reached through the menu class.
	 */
	private static final HashMap<String, Object> guistate = MembersPage2GuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; the button callback passes these three values unchanged
	 * both in its message and to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Held in a field and also stored in guistate under button:button_page_1; it is replaced each
	 * time m_7856_ runs.
	 */
	Button button_page_1;

	public MembersPage2GuiScreen(MembersPage2GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed in m_7286_ as both the drawn size and the texture size of the
		// background image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("gq_edition:textures/screens/members_page_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass draw runs before the tooltip checks, so any tooltip is painted after it;
		// m_280072_ is also called before them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box uses strict comparisons on a 24-wide span, so only 23 positions per axis
		// count: for this first box, mouseX from f_97735_ + 13 to + 35 shows the tooltip, while +
		// 12 or + 36 do not. The boxes in this chain do not overlap (rows end below y + 35, + 64,
		// + 92 and begin above + 39, + 67, + 95), so at most one tooltip is drawn per call even
		// though every check runs.
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_01"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 43 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 35) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_02"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 98 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_03"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 128 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_04"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 10 && mouseY < f_97736_ + 34) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_05"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 12 && mouseX < f_97735_ + 36 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_06"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 43 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_07"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 98 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_08"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 128 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_09"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_10"), mouseX, mouseY);
		}
		// Column offsets shift by a pixel from row to row, so each box carries its own numbers;
		// moving a portrait in m_7286_ means editing its box here separately.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 91) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_11"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 42 && mouseX < f_97735_ + 66 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_12"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 98 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_13"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 105 && mouseX < f_97735_ + 129 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_14"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 92) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_15"), mouseX, mouseY);
		}
		// The last row holds only three boxes, for members 16 to 18, like the three portraits
		// drawn last in m_7286_.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 121) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_16"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 43 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 96 && mouseY < f_97736_ + 120) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_17"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 74 && mouseX < f_97735_ + 98 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.tooltip_member_18"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white with full alpha before drawing, so the textures are
		// not drawn with a colour multiplier left over from earlier state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the portraits drawn after it land on top; its size
		// comes from the f_97726_ and f_97727_ values set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each portrait is a 25 by 25 image at a fixed offset from f_97735_ and f_97736_, in rows
		// near y + 10, + 40, + 67 and + 96, five per row except the last; a new ResourceLocation
		// is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_01.png"), this.f_97735_ + 12, this.f_97736_ + 12, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_02.png"), this.f_97735_ + 43, this.f_97736_ + 10, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_03.png"), this.f_97735_ + 73, this.f_97736_ + 10, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_04.png"), this.f_97735_ + 104, this.f_97736_ + 10, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_05.png"), this.f_97735_ + 135, this.f_97736_ + 9, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_06.png"), this.f_97735_ + 11, this.f_97736_ + 40, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_07.png"), this.f_97735_ + 43, this.f_97736_ + 39, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_08.png"), this.f_97735_ + 73, this.f_97736_ + 39, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_09.png"), this.f_97735_ + 104, this.f_97736_ + 39, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_10.png"), this.f_97735_ + 135, this.f_97736_ + 39, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_11.png"), this.f_97735_ + 11, this.f_97736_ + 67, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_12.png"), this.f_97735_ + 42, this.f_97736_ + 68, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_13.png"), this.f_97735_ + 73, this.f_97736_ + 68, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_14.png"), this.f_97735_ + 104, this.f_97736_ + 67, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_15.png"), this.f_97735_ + 135, this.f_97736_ + 67, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_16.png"), this.f_97735_ + 10, this.f_97736_ + 96, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_17.png"), this.f_97735_ + 43, this.f_97736_ + 96, 0, 0, 25, 25, 25, 25);

		guiGraphics.m_280163_(new ResourceLocation("gq_edition:textures/screens/member_18.png"), this.f_97735_ + 73, this.f_97736_ + 96, 0, 0, 25, 25, 25, 25);

		// Blending is switched off again so the state enabled above does not stay on after these
		// draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape closes the container
		if (key == 256) {
			// Closing goes through f_96541_.f_91074_ and the method returns true without calling
			// the superclass for this key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other draws in this class, these coordinates do not add f_97735_ and
		// f_97736_; the shadow flag is false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gq_edition.members_page_2_gui.label_all_members_from_90gq_wiki"), 24, 131, -16711936, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first, and the button below reads f_97735_ and f_97736_
		// afterwards, so it is placed from their values at this call.
		super.m_7856_();

		// The button sits at offset + 6, + 149 with size 56 by 20 and uses f_96547_ for its text.
		button_page_1 = new PlainTextButton(this.f_97735_ + 6, this.f_97736_ + 149, 56, 20, Component.m_237115_("gui.gq_edition.members_page_2_gui.button_page_1"), e -> {
			// Action id 0 and the stored position go to the server, then the same handler runs
			// locally with identical arguments, so button action 0 is applied on both client and
			// server.
			GqEditionMod.PACKET_HANDLER.sendToServer(new MembersPage2GuiButtonMessage(0, x, y, z));
			MembersPage2GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_page_1", button_page_1);
		// m_142416_ receives the same instance that was just stored in guistate.
		this.m_142416_(button_page_1);
	}
}
