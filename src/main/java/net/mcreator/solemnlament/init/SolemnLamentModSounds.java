/*
 * Declares seven sound events in a deferred register for the solemn_lament namespace. Each is
 * built by SoundEvent.m_262824_ from a ResourceLocation that repeats the entry's own namespace and
 * name.
 */
package net.mcreator.solemnlament.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolemnLamentModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "solemn_lament");
	/**
	 * The registry name and the path inside the supplier are written separately on each line and
	 * must stay identical, or the event's location would differ from its registry id. Sound
	 * definitions are looked up by that location, so renaming one also means renaming its asset
	 * entry.
	 */
	public static final RegistryObject<SoundEvent> SOLEMN_LAMENT_WHITE = REGISTRY.register("solemn_lament_white", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "solemn_lament_white")));
	public static final RegistryObject<SoundEvent> SOLEMN_LAMENT_BLACK = REGISTRY.register("solemn_lament_black", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "solemn_lament_black")));
	public static final RegistryObject<SoundEvent> WHITE_RELOAD = REGISTRY.register("white_reload", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "white_reload")));
	public static final RegistryObject<SoundEvent> BLACK_RELOAD = REGISTRY.register("black_reload", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "black_reload")));
	public static final RegistryObject<SoundEvent> BUFFED_SOLEMN_LAMENT = REGISTRY.register("buffed_solemn_lament", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "buffed_solemn_lament")));
	public static final RegistryObject<SoundEvent> BELL = REGISTRY.register("bell", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "bell")));
	public static final RegistryObject<SoundEvent> BOOS_FIGHT = REGISTRY.register("boos_fight", () -> SoundEvent.m_262824_(new ResourceLocation("solemn_lament", "boos_fight")));
}
