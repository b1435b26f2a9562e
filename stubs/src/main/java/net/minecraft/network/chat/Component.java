// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A translatable key or a literal text; getString resolves a key through the language. */
public final class Component {
	private final String key;
	private final String text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component translatable(String key) {
		return new Component(key, null);
	}

	public static Component literal(String text) {
		return new Component(null, text);
	}

	public static Component empty() {
		return literal("");
	}

	public String getString() {
		return key == null ? text : Language.getInstance().getOrDefault(key);
	}

	@Override
	public String toString() {
		return key == null ? "literal{" + text + "}" : "translation{key='" + key + "'}";
	}
}
