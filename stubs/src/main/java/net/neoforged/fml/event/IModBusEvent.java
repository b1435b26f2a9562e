// Stand-in for NeoForge's IModBusEvent.
package net.neoforged.fml.event;

/** An event fired on the mod event bus. */
public interface IModBusEvent {
}
