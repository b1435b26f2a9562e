/*
 * Carries a page-button press to the server as four ints: the button index and the block position
 * the page was opened at. handleData accepts only serverbound copies and queues them on the main
 * thread. handleButtonAction then reopens a menu chosen by that index at the same x, y, z.
 */
package net.pridatra.gqedition.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.pridatra.gqedition.init.GqEditionModMenus;
import net.pridatra.gqedition.world.inventory.GqGuiMenu;

public record Players19901999ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Players19901999ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gq_edition", "players_19901999_buttons"));
	/**
	 * Writer and reader must keep the same order (buttonID, x, y, z), each a 4-byte int; changing
	 * one side alone shifts every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Players19901999ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Players19901999ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Players19901999ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Players19901999ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Players19901999ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the menu change onto the main game thread instead of running it
			// inside the network handler.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * 0 opens MOBS_GUI, 1 opens GQMENU and 2 opens PLAYERS_19901999_P_2. Any other index does
	 * nothing, and openMenu ignores a player that is not a server player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.MOBS_GUI.get(), x, y, z);
		}
		if (buttonID == 1) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.GQMENU.get(), x, y, z);
		}
		if (buttonID == 2) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.PLAYERS_19901999_P_2.get(), x, y, z);
		}
	}
}
