// Host stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The context of the mod being loaded: its own event bus. The host sets it before it constructs
 * the @Mod class.
 */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
