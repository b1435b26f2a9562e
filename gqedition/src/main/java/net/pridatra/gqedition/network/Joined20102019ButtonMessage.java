/*
 * Client-to-server click payload for one GUI page. Four ints, the button index and a block
 * position, are written and read back in the same order. On receipt, handleData ignores anything
 * that is not serverbound and defers the action to the server thread. There, button 0 opens the
 * MOBS_GUI menu at the carried position, and every other index does nothing.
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

public record Joined20102019ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Joined20102019ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gq_edition", "joined_20102019_buttons"));
	/**
	 * The write order here must match the read lambda's constructor order: buttonID, x, y, z.
	 * Swapping either side shifts every value by one field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Joined20102019ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Joined20102019ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Joined20102019ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Joined20102019ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Joined20102019ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action onto the main server thread, because opening a menu
			// changes game state that the network thread must not touch.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			GqGuiMenu.openMenu(entity, GqEditionModMenus.MOBS_GUI.get(), x, y, z);
		}
	}
}
