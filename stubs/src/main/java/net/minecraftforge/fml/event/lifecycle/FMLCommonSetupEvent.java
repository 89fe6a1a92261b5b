// Host stand-in for net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
