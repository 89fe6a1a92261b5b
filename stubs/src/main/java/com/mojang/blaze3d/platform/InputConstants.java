// Host stand-in for com.mojang.blaze3d.platform.InputConstants (Minecraft 1.20.1): keyboard keys by GLFW code, named as the game names them.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class InputConstants {
	private static final Map<Integer, Key> KEYS = new HashMap<>();
	// the modifier keys' names (the game's language gives their text); printable keys are named by their character
	private static final String[] MODIFIERS = {"left.shift", "left.control", "left.alt", "left.win", "right.shift", "right.control", "right.alt", "right.win"};

	// getKey(keyCode, scanCode)
	public static Key m_84827_(int keyCode, int scanCode) {
		return KEYS.computeIfAbsent(keyCode, Key::new);
	}

	public static final class Key {
		private final int value;
		private final String name;

		private Key(int value) {
			this.value = value;
			this.name = "key.keyboard." + (isPrintable(value) ? String.valueOf((char) value).toLowerCase(Locale.ROOT) : value >= 340 && value <= 347 ? MODIFIERS[value - 340] : "unknown");
		}

		private static boolean isPrintable(int code) {
			return code > 32 && code <= 96;
		}

		// getValue
		public int m_84873_() {
			return value;
		}

		// getDisplayName: a printable key shows its character in upper case, any other key its translated name
		public Component m_84875_() {
			return isPrintable(value) ? Component.m_237113_(String.valueOf((char) value).toUpperCase(Locale.ROOT)) : Component.m_237115_(name);
		}
	}
}
