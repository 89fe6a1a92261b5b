// Host stand-in for net.minecraft.world.damagesource.DamageType (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

/** A kind of damage as the data pack defines it (data/<ns>/damage_type/<name>.json). */
public record DamageType(String msgId) {
}
