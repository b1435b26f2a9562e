/*
 * Registers the mod's menu types under the "gq_edition" namespace through one deferred register,
 * and defines the interface that menus implement to share a string-keyed state map between server
 * and client. Each holder below resolves to its MenuType only once REGISTRY has run during mod
 * registration, so holders must not be read before then. State changes flow through
 * sendMenuStateUpdate, which writes the local map and then sends a MenuStateUpdateMessage to the
 * other side. getMenuState reads a value back as the type of its default.
 */
package net.pridatra.gqedition.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pridatra.gqedition.network.MenuStateUpdateMessage;
import net.pridatra.gqedition.world.inventory.BornGuiMenu;
import net.pridatra.gqedition.world.inventory.BrushWithOutPaintGuiMenu;
import net.pridatra.gqedition.world.inventory.BrushWithPaintGuiMenu;
import net.pridatra.gqedition.world.inventory.ChangelogMenu;
import net.pridatra.gqedition.world.inventory.GqmenuMenu;
import net.pridatra.gqedition.world.inventory.GuideGuiMenu;
import net.pridatra.gqedition.world.inventory.Joined20102019Menu;
import net.pridatra.gqedition.world.inventory.JoinedGuiMenu;
import net.pridatra.gqedition.world.inventory.MobsGuiMenu;
import net.pridatra.gqedition.world.inventory.PaintCanGuiMenu;
import net.pridatra.gqedition.world.inventory.PaintingGuideGuiMenu;
import net.pridatra.gqedition.world.inventory.Players19771989Menu;
import net.pridatra.gqedition.world.inventory.Players19901999Menu;
import net.pridatra.gqedition.world.inventory.Players19901999P2Menu;
import net.pridatra.gqedition.world.inventory.Players20002007Menu;
import net.pridatra.gqedition.world.inventory.Players20002007P2Menu;
import net.pridatra.gqedition.world.inventory.Players20002007P3Menu;

public class GqEditionModMenus {
	/**
	 * The namespace is prefixed to every path registered below, so "gqmenu" becomes the registry
	 * id gq_edition:gqmenu.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "gq_edition");
	/**
	 * Each supplier runs when registration happens, not when this class loads.
	 * IMenuTypeExtension.create wraps a factory that also gets the extra data buffer sent when the
	 * menu opens, so each constructor reference must match that shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GqmenuMenu>> GQMENU = REGISTRY.register("gqmenu", () -> IMenuTypeExtension.create(GqmenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChangelogMenu>> CHANGELOG = REGISTRY.register("changelog", () -> IMenuTypeExtension.create(ChangelogMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GuideGuiMenu>> GUIDE_GUI = REGISTRY.register("guide_gui", () -> IMenuTypeExtension.create(GuideGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaintingGuideGuiMenu>> PAINTING_GUIDE_GUI = REGISTRY.register("painting_guide_gui", () -> IMenuTypeExtension.create(PaintingGuideGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaintCanGuiMenu>> PAINT_CAN_GUI = REGISTRY.register("paint_can_gui", () -> IMenuTypeExtension.create(PaintCanGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrushWithOutPaintGuiMenu>> BRUSH_WITH_OUT_PAINT_GUI = REGISTRY.register("brush_with_out_paint_gui", () -> IMenuTypeExtension.create(BrushWithOutPaintGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BrushWithPaintGuiMenu>> BRUSH_WITH_PAINT_GUI = REGISTRY.register("brush_with_paint_gui", () -> IMenuTypeExtension.create(BrushWithPaintGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MobsGuiMenu>> MOBS_GUI = REGISTRY.register("mobs_gui", () -> IMenuTypeExtension.create(MobsGuiMenu::new));
	/**
	 * Registry paths must stay lowercase with underscores, which is why digits and suffixes such
	 * as "_p_2" are written out this way.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Players19771989Menu>> PLAYERS_19771989 = REGISTRY.register("players_19771989", () -> IMenuTypeExtension.create(Players19771989Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Players19901999Menu>> PLAYERS_19901999 = REGISTRY.register("players_19901999", () -> IMenuTypeExtension.create(Players19901999Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Players19901999P2Menu>> PLAYERS_19901999_P_2 = REGISTRY.register("players_19901999_p_2", () -> IMenuTypeExtension.create(Players19901999P2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Players20002007Menu>> PLAYERS_20002007 = REGISTRY.register("players_20002007", () -> IMenuTypeExtension.create(Players20002007Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Players20002007P2Menu>> PLAYERS_20002007_P_2 = REGISTRY.register("players_20002007_p_2", () -> IMenuTypeExtension.create(Players20002007P2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Players20002007P3Menu>> PLAYERS_20002007_P_3 = REGISTRY.register("players_20002007_p_3", () -> IMenuTypeExtension.create(Players20002007P3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BornGuiMenu>> BORN_GUI = REGISTRY.register("born_gui", () -> IMenuTypeExtension.create(BornGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JoinedGuiMenu>> JOINED_GUI = REGISTRY.register("joined_gui", () -> IMenuTypeExtension.create(JoinedGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Joined20102019Menu>> JOINED_20102019 = REGISTRY.register("joined_20102019", () -> IMenuTypeExtension.create(Joined20102019Menu::new));

	/**
	 * Menus implement this so one map holds all element state, keyed by element type and name
	 * joined with a colon.
	 */
	public interface MenuAccessor {
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For elementType 0 and name "text" the key is "0:text", and the same name under
			// another type gets its own entry. The local map is updated before anything is sent,
			// so a later read on this side sees the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes only to this player's client, which keeps its own copy
			// of the map.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The screen's pattern variable is bound only when the screen implements
				// ScreenAccessor, so a screen of any other type is skipped without error.
				if (Minecraft.getInstance().screen instanceof GqEditionModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Returns defaultState when the key is absent. The stored value is cast to defaultState's
		 * class, so a wrong stored type is caught here and also gives defaultState.
		 */
		public default <T> T getMenuState(int elementType, String name, T defaultState) {
			try {
				// defaultState must be non-null, because its class decides the cast. With a stored
				// Integer 5 and a default of 0, the result is 5. A stored value whose class is a
				// subclass of the default's class also passes the cast.
				return (T) defaultState.getClass().cast(getMenuState().getOrDefault(elementType + ":" + name, defaultState));
			} catch (ClassCastException e) {
				return defaultState;
			}
		}
	}
}
