/*
 * Routes a button press on the first page of a three-page chain to the server as index plus block
 * position. handleData drops anything that is not flowing serverbound and defers the rest to the
 * main thread. handleButtonAction opens the chosen menu at the same x, y, z through the shared
 * openMenu helper.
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

public record Players20002007ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Players20002007ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gq_edition", "players_20002007_buttons"));
	/**
	 * Four ints in a fixed order: buttonID, x, y, z. A reader that skips or reorders one misreads
	 * all the fields after it.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Players20002007ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Players20002007ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Players20002007ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Players20002007ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Players20002007ButtonMessage message, final IPayloadContext context) {
		// A copy that arrives on the client side is silently dropped.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	/**
	 * 0 opens MOBS_GUI, 1 opens GQMENU and 2 moves on to PLAYERS_20002007_P_2. The checks are
	 * separate ifs, but each index matches at most one of them, and any other value opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.MOBS_GUI.get(), x, y, z);
		}
		if (buttonID == 1) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.GQMENU.get(), x, y, z);
		}
		if (buttonID == 2) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.PLAYERS_20002007_P_2.get(), x, y, z);
		}
	}
}
