// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

/** Only handed around: the stand-in's registries are static and need no access object. */
public interface RegistryAccess {
}
