// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/** The en_us language: the entries of each namespace's assets/NAMESPACE/lang/en_us.json. */
public class Language {
	/**
	 * This starts with no entries, so every key resolves to itself until inject is called;
	 * Minecraft's instance starts with the built-in en_us strings.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> entries;

	private Language(Map<String, String> entries) {
		this.entries = entries;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public static Language loadDefault(String... namespaces) throws IOException {
		Map<String, String> entries = new HashMap<>();
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					entries.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			}
		}
		return new Language(entries);
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
