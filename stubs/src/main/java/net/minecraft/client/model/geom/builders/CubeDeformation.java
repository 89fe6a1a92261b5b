// Host stand-in for net.minecraft.client.model.geom.builders.CubeDeformation (Minecraft 1.20.1).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
