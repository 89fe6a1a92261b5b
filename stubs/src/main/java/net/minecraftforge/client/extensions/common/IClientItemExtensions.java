// Host stand-in for net.minecraftforge.client.extensions.common.IClientItemExtensions (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/** What an item hands the client through Item.initializeClient: here, its own item renderer. */
public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
