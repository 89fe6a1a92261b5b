// Host stand-in for net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
