// Host stand-in for net.minecraft.util.Mth (Minecraft 1.20.1).
package net.minecraft.util;

public class Mth {
	/** A double in [min, max); min when the range is empty. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** An int in [min, max] inclusive; min when the range is empty. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
