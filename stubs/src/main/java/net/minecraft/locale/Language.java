// Host stand-in for net.minecraft.locale.Language (Minecraft 1.20.1).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

/** The loaded translation table that translatable text resolves through. */
public class Language {
	private static volatile Language instance = new Language(new HashMap<>());
	private final Map<String, String> table;

	public Language(Map<String, String> table) {
		this.table = table;
	}

	public static Language m_128107_() {
		return instance;
	}

	public static void m_128114_(Language language) {
		instance = language;
	}

	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}
}
