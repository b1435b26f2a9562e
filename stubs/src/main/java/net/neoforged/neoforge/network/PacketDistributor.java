// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import standin.Network;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Network.send(payload, PacketFlow.SERVERBOUND);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// The player is ignored here, unlike NeoForge.
		Network.send(payload, PacketFlow.CLIENTBOUND);
	}
}
