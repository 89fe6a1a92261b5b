// Host stand-in for net.minecraft.world.item.ItemCooldowns (Minecraft 1.20.1).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns that count down with the player's ticks. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;


	/** The part of the item's cooldown still to run, 1 just after it starts and 0 when it is over. */
	public float m_41521_(Item item, float partialTicks) {
		int[] cd = cooldowns.get(item);
		if (cd == null)
			return 0.0F;
		float total = cd[1] - cd[0];
		float left = cd[1] - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(cd -> cd[1] <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
	}

}
