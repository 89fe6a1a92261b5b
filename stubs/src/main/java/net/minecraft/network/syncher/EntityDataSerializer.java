// Host stand-in for net.minecraft.network.syncher.EntityDataSerializer (Minecraft 1.20.1).
package net.minecraft.network.syncher;

/** The kind of a synced value (the two sides share one process, so values pass as they are). */
public interface EntityDataSerializer<T> {
}
