// Host stand-in for net.minecraftforge.common.util.NonNullConsumer (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
