// Host stand-in for net.minecraft.network.chat.MutableComponent (Minecraft 1.20.1).
package net.minecraft.network.chat;

import java.util.function.Supplier;

/**
 * There is no style, no siblings and no append, unlike Minecraft's MutableComponent.
 */
public class MutableComponent implements Component {
	private final Supplier<String> contents;

	MutableComponent(Supplier<String> contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents.get();
	}
}
