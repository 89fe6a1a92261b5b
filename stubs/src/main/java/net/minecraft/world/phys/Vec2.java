// Host stand-in for net.minecraft.world.phys.Vec2 (Minecraft 1.20.1).
package net.minecraft.world.phys;

/** A look (pitch, yaw); the stand-in only passes it along. */
public class Vec2 {
	public Vec2(float x, float y) {
	}
}
