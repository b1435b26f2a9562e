/*
 * Sync payload for named menu elements. On whichever side receives it, the state is stored in the
 * open menu's state map under the key elementType:name. When it arrives on the client, the open
 * screen is also told through its accessor. write and read mirror each other field by field. The
 * handler does nothing unless the player's current container exposes a menu state map.
 */
package net.pridatra.gqedition.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.pridatra.gqedition.init.GqEditionModMenus;
import net.pridatra.gqedition.init.GqEditionModScreens;

/**
 * Carries one menu element's state between client and server; the state is a String or a Boolean,
 * and a leading flag on the wire says which.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("gq_edition", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// State must be a String or a Boolean. Anything else takes the else branch and fails at
		// the Boolean cast.
		if (message.elementState instanceof String stringState) {
			buffer.writeBoolean(true);
			buffer.writeUtf(stringState);
		} else {
			buffer.writeBoolean(false);
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState;
		// The flag written first picks the branch, so the String "true" and the Boolean true stay
		// distinct after the round trip.
		if (buffer.readBoolean()) {
			elementState = buffer.readUtf();
		} else {
			elementState = buffer.readBoolean();
		}
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			if (context.player().containerMenu instanceof GqEditionModMenus.MenuAccessor menu) {
				// For example, elementType 0 and name "page" store under "0:page", and a later
				// message with the same pair overwrites that value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow is checked first, so Minecraft.getInstance() is evaluated only for
				// clientbound messages, never for serverbound ones on a dedicated server. On the
				// server side only the map changes.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof GqEditionModScreens.ScreenAccessor accessor) {
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
				}
			}
		});
	}
}
