// Host stand-in for net.minecraftforge.fml.loading.FMLEnvironment (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The host runs as a physical client with its integrated server. */
	public static final Dist dist = Dist.CLIENT;
}
