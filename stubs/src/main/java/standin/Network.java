// Stand-in for the connection between the client and the integrated server: payloads are encoded,
// decoded and handled on the other side at once, and menus open and close on both sides.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class Network {
	private static final Map<ResourceLocation, Registration<?>> REGISTRATIONS = new LinkedHashMap<>();
	private static ServerPlayer serverPlayer;
	private static Minecraft client;

	private Network() {
	}

	static void connect(ServerPlayer server, Minecraft minecraft) {
		serverPlayer = server;
		client = minecraft;
	}

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		if (REGISTRATIONS.putIfAbsent(type.id(), new Registration<>(codec, handler, toServer, toClient)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
	}

	public static int registeredPayloads() {
		return REGISTRATIONS.size();
	}

	/** Sends a payload across: a payload not registered for that direction is refused. */
	public static void send(CustomPacketPayload payload, PacketFlow flow) {
		Registration<?> registration = REGISTRATIONS.get(payload.type().id());
		if (registration == null || !(flow == PacketFlow.SERVERBOUND ? registration.toServer() : registration.toClient()))
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent " + flow);
		registration.deliver(payload, flow == PacketFlow.SERVERBOUND ? serverPlayer : client.player, flow);
	}

	/** The client builds its copy of the menu from the server's extra data and shows its screen. */
	public static void openMenuOnClient(MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, client.player.getInventory(), extraData);
		client.player.containerMenu = menu;
		MenuScreens.create(menu, client, client.player.getInventory(), title);
	}

	public static void closeMenuOnClient() {
		client.player.clientSideCloseContainer();
	}

	public static void closeMenuOnServer() {
		serverPlayer.doCloseContainer();
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		@SuppressWarnings("unchecked")
		void deliver(CustomPacketPayload payload, Player receiver, PacketFlow flow) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
			codec.encode(buffer, (T) payload);
			T received = codec.decode(buffer);
			handler.handle(received, new IPayloadContext() {
				@Override
				public Player player() {
					return receiver;
				}

				@Override
				public PacketFlow flow() {
					return flow;
				}

				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					// Runs the task at once on the calling thread and returns a finished future;
					// NeoForge queues it for the main thread.
					task.run();
					return CompletableFuture.completedFuture(null);
				}
			});
		}
	}
}
