// Host stand-in for net.minecraft.world.level.biome.Biome (Minecraft 1.20.1).
package net.minecraft.world.level.biome;

/** A biome; the stand-in knows biomes only by their key. */
public class Biome {
}
