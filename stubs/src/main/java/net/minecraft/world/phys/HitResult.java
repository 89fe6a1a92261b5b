// Host stand-in for net.minecraft.world.phys.HitResult (Minecraft 1.20.1).
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
