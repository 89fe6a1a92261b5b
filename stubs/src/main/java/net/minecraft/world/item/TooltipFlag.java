// Host stand-in for net.minecraft.world.item.TooltipFlag (Minecraft 1.20.1).
package net.minecraft.world.item;

/** Whether tooltips are shown in their advanced form (F3+H). */
public interface TooltipFlag {
	boolean m_7050_();
}
