// Host stand-in for net.minecraftforge.registries.ForgeRegistries (Forge 47, Minecraft 1.20.1).
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Only five registries exist in this stub; Forge's class holds many more, such as BLOCKS.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.byName(new ResourceLocation("minecraft", "sound_event"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.byName(new ResourceLocation("minecraft", "mob_effect"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.byName(new ResourceLocation("minecraft", "particle_type"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.byName(new ResourceLocation("minecraft", "entity_type"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.byName(new ResourceLocation("minecraft", "item"));
}
