// Host stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/** A message to one side; the stand-in's connections keep the packets they were asked to send. */
public interface Packet<T extends PacketListener> {
}
