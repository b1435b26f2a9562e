/*
 * Mod entry point for the id gq_edition. The constructor attaches each deferred register of
 * blocks, items, entities, menus and tabs to the mod event bus, so their entries are created when
 * the bus runs registration. It then subscribes a listener that declares the network payloads.
 * Eight button payloads travel client-to-server only and are each routed to their own handleData.
 * The menu-state payload is allowed in both directions and is routed to handleMenuState.
 */
package net.pridatra.gqedition;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.pridatra.gqedition.init.GqEditionModBlocks;
import net.pridatra.gqedition.init.GqEditionModEntities;
import net.pridatra.gqedition.init.GqEditionModItems;
import net.pridatra.gqedition.init.GqEditionModMenus;
import net.pridatra.gqedition.init.GqEditionModTabs;
import net.pridatra.gqedition.network.Joined20102019ButtonMessage;
import net.pridatra.gqedition.network.MenuStateUpdateMessage;
import net.pridatra.gqedition.network.MobsGuiButtonMessage;
import net.pridatra.gqedition.network.Players19771989ButtonMessage;
import net.pridatra.gqedition.network.Players19901999ButtonMessage;
import net.pridatra.gqedition.network.Players19901999P2ButtonMessage;
import net.pridatra.gqedition.network.Players20002007ButtonMessage;
import net.pridatra.gqedition.network.Players20002007P2ButtonMessage;
import net.pridatra.gqedition.network.Players20002007P3ButtonMessage;

@Mod("gq_edition")
public class GqEditionMod {
	/**
	 * Attaches the mod's registers to the mod event bus and listens for payload registration.
	 */
	public GqEditionMod(IEventBus modEventBus) {
		// Each register must be attached here, before registration fires. A register left out
		// never has its entries created, and reading any of its holders fails.
		GqEditionModBlocks.REGISTRY.register(modEventBus);
		GqEditionModItems.REGISTRY.register(modEventBus);
		GqEditionModEntities.REGISTRY.register(modEventBus);
		GqEditionModMenus.REGISTRY.register(modEventBus);
		GqEditionModTabs.REGISTRY.register(modEventBus);
		// The parameter type of registerNetworking decides which event reaches it. The method
		// reference binds to this instance.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Every payload below shares the version string "1" given to this registrar.
		final PayloadRegistrar registrar = event.registrar("1");
		// playToServer accepts these payloads only from client to server. Each handleData still
		// checks the flow before acting.
		registrar.playToServer(MobsGuiButtonMessage.TYPE, MobsGuiButtonMessage.STREAM_CODEC, MobsGuiButtonMessage::handleData);
		registrar.playToServer(Players19771989ButtonMessage.TYPE, Players19771989ButtonMessage.STREAM_CODEC, Players19771989ButtonMessage::handleData);
		registrar.playToServer(Players19901999ButtonMessage.TYPE, Players19901999ButtonMessage.STREAM_CODEC, Players19901999ButtonMessage::handleData);
		registrar.playToServer(Players19901999P2ButtonMessage.TYPE, Players19901999P2ButtonMessage.STREAM_CODEC, Players19901999P2ButtonMessage::handleData);
		registrar.playToServer(Players20002007ButtonMessage.TYPE, Players20002007ButtonMessage.STREAM_CODEC, Players20002007ButtonMessage::handleData);
		registrar.playToServer(Players20002007P2ButtonMessage.TYPE, Players20002007P2ButtonMessage.STREAM_CODEC, Players20002007P2ButtonMessage::handleData);
		registrar.playToServer(Players20002007P3ButtonMessage.TYPE, Players20002007P3ButtonMessage.STREAM_CODEC, Players20002007P3ButtonMessage::handleData);
		registrar.playToServer(Joined20102019ButtonMessage.TYPE, Joined20102019ButtonMessage.STREAM_CODEC, Joined20102019ButtonMessage::handleData);
		// Bidirectional, so the same handler runs on both sides and must branch on the flow
		// itself, as handleMenuState does before touching the screen.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
