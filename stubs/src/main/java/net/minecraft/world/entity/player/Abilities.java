// Host stand-in for net.minecraft.world.entity.player.Abilities (Minecraft 1.20.1).
package net.minecraft.world.entity.player;

/** A player's abilities (flying, building ...); the stand-in only passes the object along. */
public class Abilities {
}
