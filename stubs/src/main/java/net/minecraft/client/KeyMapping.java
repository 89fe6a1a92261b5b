// Host stand-in for net.minecraft.client.KeyMapping (Minecraft 1.20.1): click count per key, found by key code; names keybind text.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class KeyMapping {
	private static final Map<String, KeyMapping> f_90809_ = new HashMap<>(); // ALL
	private static final Map<InputConstants.Key, List<KeyMapping>> f_90810_ = new HashMap<>(); // MAP
	private final InputConstants.Key f_90814_; // defaultKey
	private int f_90818_; // clickCount

	public KeyMapping(String name, int keyCode, String category) {
		this.f_90814_ = InputConstants.m_84827_(keyCode, 0);
		f_90809_.put(name, this);
		f_90810_.computeIfAbsent(this.f_90814_, key -> new ArrayList<>()).add(this);
	}

	// click: a press of the key counts one click for each mapping on it
	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping mapping : f_90810_.getOrDefault(key, List.of()))
			++mapping.f_90818_;
	}

	// set: the key went down or up
	public static void m_90837_(InputConstants.Key key, boolean down) {
		for (KeyMapping mapping : List.copyOf(f_90810_.getOrDefault(key, List.of())))
			mapping.m_7249_(down);
	}

	// setDown (the stand-in keeps no down state: nothing reads it)
	public void m_7249_(boolean down) {
	}

	// consumeClick
	public boolean m_90859_() {
		if (this.f_90818_ == 0)
			return false;
		--this.f_90818_;
		return true;
	}

	// getDefaultKey
	public InputConstants.Key m_90861_() {
		return this.f_90814_;
	}

	// getTranslatedKeyMessage: the name of the key it is bound to
	public Component m_90863_() {
		return this.f_90814_.m_84875_();
	}

	// createNameSupplier: the text of keybind components (the client hands this to KeybindResolver)
	public static Supplier<Component> m_90842_(String name) {
		KeyMapping mapping = f_90809_.get(name);
		return mapping == null ? () -> Component.m_237115_(name) : mapping::m_90863_;
	}
}
