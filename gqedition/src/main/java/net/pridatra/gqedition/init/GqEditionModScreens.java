/*
 * Pairs each of this mod's menu types with the client screen class that draws it. It does this in
 * one client-only handler for RegisterMenuScreensEvent. When the server opens a menu of one of
 * these types, the client builds the registered screen from the menu, inventory and title. It also
 * declares ScreenAccessor, a callback interface for pushing a named element's state into a screen.
 * The interface takes an element type code, a name and a state object.
 */
package net.pridatra.gqedition.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.pridatra.gqedition.client.gui.BornGuiScreen;
import net.pridatra.gqedition.client.gui.BrushWithOutPaintGuiScreen;
import net.pridatra.gqedition.client.gui.BrushWithPaintGuiScreen;
import net.pridatra.gqedition.client.gui.ChangelogScreen;
import net.pridatra.gqedition.client.gui.GqmenuScreen;
import net.pridatra.gqedition.client.gui.GuideGuiScreen;
import net.pridatra.gqedition.client.gui.Joined20102019Screen;
import net.pridatra.gqedition.client.gui.JoinedGuiScreen;
import net.pridatra.gqedition.client.gui.MobsGuiScreen;
import net.pridatra.gqedition.client.gui.PaintCanGuiScreen;
import net.pridatra.gqedition.client.gui.PaintingGuideGuiScreen;
import net.pridatra.gqedition.client.gui.Players19771989Screen;
import net.pridatra.gqedition.client.gui.Players19901999P2Screen;
import net.pridatra.gqedition.client.gui.Players19901999Screen;
import net.pridatra.gqedition.client.gui.Players20002007P2Screen;
import net.pridatra.gqedition.client.gui.Players20002007P3Screen;
import net.pridatra.gqedition.client.gui.Players20002007Screen;

@EventBusSubscriber(Dist.CLIENT)
public class GqEditionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each get() requires the menu type to be registered already, which holds once this event
		// fires. A menu type left without a mapping here would have no screen to open on the
		// client. Each constructor reference must accept the menu class of its own type, so a
		// mismatch fails to compile.
		event.register(GqEditionModMenus.GQMENU.get(), GqmenuScreen::new);
		event.register(GqEditionModMenus.CHANGELOG.get(), ChangelogScreen::new);
		event.register(GqEditionModMenus.GUIDE_GUI.get(), GuideGuiScreen::new);
		event.register(GqEditionModMenus.PAINTING_GUIDE_GUI.get(), PaintingGuideGuiScreen::new);
		event.register(GqEditionModMenus.PAINT_CAN_GUI.get(), PaintCanGuiScreen::new);
		event.register(GqEditionModMenus.BRUSH_WITH_OUT_PAINT_GUI.get(), BrushWithOutPaintGuiScreen::new);
		event.register(GqEditionModMenus.BRUSH_WITH_PAINT_GUI.get(), BrushWithPaintGuiScreen::new);
		event.register(GqEditionModMenus.MOBS_GUI.get(), MobsGuiScreen::new);
		event.register(GqEditionModMenus.PLAYERS_19771989.get(), Players19771989Screen::new);
		event.register(GqEditionModMenus.PLAYERS_19901999.get(), Players19901999Screen::new);
		event.register(GqEditionModMenus.PLAYERS_19901999_P_2.get(), Players19901999P2Screen::new);
		event.register(GqEditionModMenus.PLAYERS_20002007.get(), Players20002007Screen::new);
		event.register(GqEditionModMenus.PLAYERS_20002007_P_2.get(), Players20002007P2Screen::new);
		event.register(GqEditionModMenus.PLAYERS_20002007_P_3.get(), Players20002007P3Screen::new);
		event.register(GqEditionModMenus.BORN_GUI.get(), BornGuiScreen::new);
		event.register(GqEditionModMenus.JOINED_GUI.get(), JoinedGuiScreen::new);
		event.register(GqEditionModMenus.JOINED_20102019.get(), Joined20102019Screen::new);
	}

	/**
	 * No implementation appears in this file. Callers pass an int type code, a String name and an
	 * untyped Object, so an implementer must check or cast elementState itself according to
	 * elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
