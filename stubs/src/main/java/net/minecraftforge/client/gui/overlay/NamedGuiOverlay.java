// Host stand-in for net.minecraftforge.client.gui.overlay.NamedGuiOverlay (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

/** One HUD overlay by name; its drawing is stood in for by the host's record of drawn overlays. */
public record NamedGuiOverlay(ResourceLocation id) {
}
