// Host stand-in for top.theillusivec4.curios.api.SlotResult (Curios 5, Minecraft 1.20.1): a worn stack and its slot.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
