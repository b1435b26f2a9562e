/*
 * Drives the mod's menu pages end to end through a booted host. Each test opens a menu on the
 * server player with GqGuiMenu.openMenu, then acts on the client's screen and menu as a player
 * would: it clicks widget centres, renders frames into a recording GuiGraphics, or presses Escape.
 * The checks cover both sides at once, because the server player's and the client player's
 * containerMenu must agree after every open and close. JUnit makes a new instance for each test
 * method, so the host field boots once per test. Each test closes the menu it opened before it
 * ends.
 */
package net.pridatra.gqedition;

import static net.pridatra.gqedition.init.GqEditionModMenus.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.pridatra.gqedition.init.GqEditionModMenus.MenuAccessor;
import net.pridatra.gqedition.init.GqEditionModScreens;
import net.pridatra.gqedition.world.inventory.GqGuiMenu;
import standin.Host;

/** The page screens and their buttons, the menu-state sync, a screen for every menu type. */
class PagesTest {
	/**
	 * These equal the panel corner that AbstractContainerScreen.init gives a 176 by 166 panel on
	 * the 427 by 240 GUI from Minecraft.setScreen: (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37.
	 */
	private static final int LEFT = 125, TOP = 37;
	private final Host host = Host.boot();

	@Test
	void everyPageButtonOpensItsLinkOrClosesOnBothSides() {
		// Each row: the page, then what its buttons 0, 1, ... open (null: close).
		List<List<MenuType<?>>> links = List.of(
				Arrays.asList(MOBS_GUI.get(), PLAYERS_19771989.get(), PLAYERS_19901999.get(), PLAYERS_20002007.get(), JOINED_20102019.get(), JOINED_GUI.get(), GQMENU.get(), null),
				Arrays.asList(PLAYERS_19771989.get(), MOBS_GUI.get(), GQMENU.get(), null),
				Arrays.asList(PLAYERS_19901999.get(), MOBS_GUI.get(), GQMENU.get(), PLAYERS_19901999_P_2.get()),
				Arrays.asList(PLAYERS_19901999_P_2.get(), PLAYERS_19901999.get(), GQMENU.get()),
				Arrays.asList(PLAYERS_20002007.get(), MOBS_GUI.get(), GQMENU.get(), PLAYERS_20002007_P_2.get()),
				Arrays.asList(PLAYERS_20002007_P_2.get(), PLAYERS_20002007.get(), GQMENU.get(), PLAYERS_20002007_P_3.get()),
				Arrays.asList(PLAYERS_20002007_P_3.get(), PLAYERS_20002007_P_2.get(), GQMENU.get()),
				Arrays.asList(JOINED_20102019.get(), MOBS_GUI.get()));
		// Each open takes the next x at position (x, 64, -x), so the first is (701, 64, -701). A
		// menu still holding an earlier open's position therefore fails the position check.
		int x = 700;
		for (List<MenuType<?>> row : links) {
			String page = BuiltInRegistries.MENU.getKey(row.get(0)).getPath();
			for (int button = 0; button < row.size() - 1; button++) {
				GqGuiMenu.openMenu(host.serverPlayer, row.get(0), ++x, 64, -x);
				List<AbstractWidget> buttons = host.client.screen.children();
				// The page must show exactly one widget per listed link, so an added or dropped
				// button fails here before any click.
				assertEquals(row.size() - 1, buttons.size(), page + " buttons");
				AbstractWidget pressed = buttons.get(button);
				// Left-clicks the button's centre, which Screen.mouseClicked hands to the first
				// widget under the pointer; a button at x 10 with width 40 is hit at x 30.
				host.client.screen.mouseClicked(pressed.getX() + pressed.getWidth() / 2, pressed.getY() + pressed.getHeight() / 2, 0);
				String what = page + " button " + button;
				MenuType<?> linked = row.get(button + 1);
				// A null link means the button closes the menu: no screen, and both players back
				// on their inventory menus.
				if (linked == null) {
					assertClosed(what);
					continue;
				}
				// Both sides must now hold a menu of the linked type, and the new menu must carry
				// the block position the page was opened with.
				for (AbstractContainerMenu menu : List.of(host.serverPlayer.containerMenu, host.client.player.containerMenu)) {
					assertEquals(linked, menu.getType(), what);
					GqGuiMenu open = (GqGuiMenu) menu;
					assertEquals(List.of(x, 64, -x), List.of(open.x, open.y, open.z), what + " position");
				}
				// The shown screen must belong to the client's new menu, not to the page that was
				// just pressed.
				assertSame(host.client.player.containerMenu, ((MenuAccess<?>) host.client.screen).getMenu(), what + " screen");
				// Closing from the server here lets the next iteration reopen the page from a
				// closed state.
				host.serverPlayer.closeContainer();
			}
		}
	}

	@Test
	void hoveringAPortraitDrawsOnlyItsTooltip() {
		GqGuiMenu.openMenu(host.serverPlayer, PLAYERS_19901999.get(), 720, 64, 3);
		GuiGraphics page = new GuiGraphics();
		// The pointer is left of the panel, so this frame has no tooltip and only checks the
		// drawing: the page texture is blitted first and the title is the first string.
		host.client.screen.render(page, 0, 0, 0);
		assertEquals("gq_edition:textures/screens/players_19901999.png", page.blits().get(0).texture().toString());
		assertEquals(13, page.blits().size(), "background and twelve portraits");
		assertEquals("1990-1999 Members", page.strings().get(0).text().getString());
		// Points are offsets from the panel corner. Each call renders a fresh frame, so the list
		// holds only that frame's tooltips and must name one portrait or none.
		assertEquals(List.of("Birch 1992 Inactive"), tooltips(LEFT + 23, TOP + 25));
		assertEquals(List.of("Oak 1992 Active"), tooltips(LEFT + 80, TOP + 48));
		assertEquals(List.of(), tooltips(LEFT + 22, TOP + 30), "the box's edge is outside it");
		assertEquals(List.of(), tooltips(LEFT + 50, TOP + 36));
		assertEquals(List.of(), tooltips(LEFT + 5, TOP + 150));
		host.serverPlayer.closeContainer();
	}

	@Test
	void menuStateStaysEqualOnBothSidesAndReachesTheOpenScreen() {
		GqGuiMenu.openMenu(host.serverPlayer, MOBS_GUI.get(), 730, 64, 4);
		MenuAccessor server = (MenuAccessor) host.serverPlayer.containerMenu;
		MenuAccessor client = (MenuAccessor) host.client.player.containerMenu;
		// The Recorder replaces the open screen on the client only, so the client menu stays open
		// and its sync calls have a ScreenAccessor to tell.
		Recorder screen = new Recorder();
		host.client.setScreen(screen);
		// A server update must reach the client's state; the next two updates go the other way.
		server.sendMenuStateUpdate(host.serverPlayer, 0, "name", "Wobynnn", true);
		assertEquals("Wobynnn", client.getMenuState(0, "name", ""));
		client.sendMenuStateUpdate(host.client.player, 1, "name", true, true);
		assertEquals(true, server.getMenuState(1, "name", false));
		// Sent with the last flag false. It still changes the state on both sides, as the map
		// comparison below shows, but the screen is not told, so the recorded list has no quiet
		// entry.
		client.sendMenuStateUpdate(host.client.player, 1, "quiet", false, false);
		assertEquals(false, server.getMenuState(1, "quiet", true));
		assertEquals(server.getMenuState(), client.getMenuState());
		assertEquals(List.of("0:name=Wobynnn", "1:name=true"), screen.told);
		assertEquals("none", client.getMenuState(2, "name", "none"), "absent key");
		// A Boolean stored under 1:name, read with a String default, gives the default rather than
		// a converted value.
		assertEquals("none", server.getMenuState(1, "name", "none"), "stored Boolean read as String");
		host.serverPlayer.closeContainer();
	}

	@Test
	void everyMenuTypeOpensItsOwnScreenAndEscapeClosesIt() {
		int count = 0;
		for (MenuType<?> type : BuiltInRegistries.MENU) {
			String id = BuiltInRegistries.MENU.getKey(type).getPath();
			StringBuilder name = new StringBuilder();
			// Builds the expected class prefix from the registry path: a path mobs_gui would give
			// MobsGui, so the menu must be MobsGuiMenu and the screen MobsGuiScreen.
			for (String part : id.split("_"))
				name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
			GqGuiMenu.openMenu(host.serverPlayer, type, 740 + count++, 64, 5);
			AbstractContainerMenu menu = host.client.player.containerMenu;
			assertEquals(type, host.serverPlayer.containerMenu.getType(), id);
			assertEquals(name + "Menu", menu.getClass().getSimpleName(), id);
			assertEquals(name + "Screen", host.client.screen.getClass().getSimpleName(), id);
			assertSame(menu, ((MenuAccess<?>) host.client.screen).getMenu(), id);
			// 256 is the key code Screen.keyPressed treats as Escape. The screen must close the
			// menu on both sides, not only hide itself.
			host.client.screen.keyPressed(256, 0, 0);
			assertClosed(id + " Escape");
		}
		// 17 is also the menu count StartTest expects, so every registered menu type was opened
		// once.
		assertEquals(17, count);
	}

	/**
	 * Closed means each side's containerMenu is again its own inventoryMenu and the client shows
	 * no screen.
	 */
	private void assertClosed(String what) {
		assertSame(host.serverPlayer.inventoryMenu, host.serverPlayer.containerMenu, what + " server menu");
		assertSame(host.client.player.inventoryMenu, host.client.player.containerMenu, what + " client menu");
		assertNull(host.client.screen, what + " screen");
	}

	/**
	 * Renders one frame with the pointer at the given point into a new GuiGraphics and returns the
	 * text of each tooltip it recorded, in order.
	 */
	private List<String> tooltips(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		host.client.screen.render(graphics, mouseX, mouseY, 0);
		return graphics.tooltips().stream().map(tooltip -> tooltip.text().getString()).toList();
	}

	/** A test double: an open screen that records what the menu-state sync tells it. */
	private static final class Recorder extends Screen implements GqEditionModScreens.ScreenAccessor {
		/**
		 * Each update is kept as elementType:name=state, in arrival order.
		 */
		final List<String> told = new ArrayList<>();

		Recorder() {
			super(Component.empty());
		}

		@Override
		public void updateMenuState(int elementType, String name, Object elementState) {
			told.add(elementType + ":" + name + "=" + elementState);
		}
	}
}
