// Host stand-in for net.minecraft.network.chat.Component (Minecraft 1.20.1).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;
import net.minecraft.network.chat.contents.KeybindResolver;

/** Chat text: literal, translatable (resolved through the loaded lang table when read) or a key binding's name. */
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(() -> text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(() -> Language.m_128107_().m_6834_(key));
	}

	static MutableComponent m_237117_(String keyName) {
		return new MutableComponent(() -> KeybindResolver.keyResolver.apply(keyName).get().getString());
	}
}
