// Stand-in for Minecraft's WoodType.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public record WoodType(String name, BlockSetType setType) {
	private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK));

	/** Keeps the type under its name and hands the same instance back. */
	public static WoodType register(WoodType type) {
		TYPES.put(type.name(), type);
		return type;
	}
}
