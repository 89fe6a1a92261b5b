// Host stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Damage sources of the vanilla damage types, taken from a level's registries. */
public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess registries) {
		this.types = registries.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(String name, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(types.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name))), direct, causing);
	}

	/**
	 * Makes a new source on each call, whereas Minecraft's DamageSources returns one cached
	 * generic source.
	 */
	public DamageSource m_269425_() {
		return source("generic", null, null);
	}


	public DamageSource m_269075_(Player player) {
		return source("player_attack", player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return source("arrow", arrow, owner);
	}
}
