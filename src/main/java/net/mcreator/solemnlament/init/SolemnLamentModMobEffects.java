/*
 * Declares the mod's ten status effects in a deferred register for the solemn_lament namespace,
 * pairing each registry name with a supplier that builds the matching effect class. The suppliers
 * run only once REGISTRY is registered on an event bus and the registry event fires. Until then
 * the RegistryObject fields hold no value.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.potion.BlockingMobEffect;
import net.mcreator.solemnlament.potion.BlockingcooldownMobEffect;
import net.mcreator.solemnlament.potion.BuffedsolemnlamentMobEffect;
import net.mcreator.solemnlament.potion.CurseofinvariantMobEffect;
import net.mcreator.solemnlament.potion.DeathbutterflyeffectMobEffect;
import net.mcreator.solemnlament.potion.DodgecoodownMobEffect;
import net.mcreator.solemnlament.potion.ImmortalMobEffect;
import net.mcreator.solemnlament.potion.ShootingstarbutterflyeffectMobEffect;
import net.mcreator.solemnlament.potion.SinkbuffMobEffect;
import net.mcreator.solemnlament.potion.UsingskillMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SolemnLamentModMobEffects {
	/**
	 * Each entry's id is solemn_lament plus its name string, so changing a string, spelling
	 * included, changes the stored id and breaks anything saved or looked up under the old id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "solemn_lament");
	/**
	 * Each supplier constructs its own instance, so no effect object is shared between
	 * registrations.
	 */
	public static final RegistryObject<MobEffect> BUFFEDSOLEMNLAMENT = REGISTRY.register("buffedsolemnlament", () -> new BuffedsolemnlamentMobEffect());
	public static final RegistryObject<MobEffect> SHOOTINGSTARBUTTERFLYEFFECT = REGISTRY.register("shootingstarbutterflyeffect", () -> new ShootingstarbutterflyeffectMobEffect());
	public static final RegistryObject<MobEffect> DEATHBUTTERFLYEFFECT = REGISTRY.register("deathbutterflyeffect", () -> new DeathbutterflyeffectMobEffect());
	public static final RegistryObject<MobEffect> SINKBUFF = REGISTRY.register("sinkbuff", () -> new SinkbuffMobEffect());
	public static final RegistryObject<MobEffect> BLOCKINGCOOLDOWN = REGISTRY.register("blockingcooldown", () -> new BlockingcooldownMobEffect());
	public static final RegistryObject<MobEffect> USINGSKILL = REGISTRY.register("usingskill", () -> new UsingskillMobEffect());
	public static final RegistryObject<MobEffect> CURSEOFINVARIANT = REGISTRY.register("curseofinvariant", () -> new CurseofinvariantMobEffect());
	public static final RegistryObject<MobEffect> BLOCKING = REGISTRY.register("blocking", () -> new BlockingMobEffect());
	public static final RegistryObject<MobEffect> DODGECOODOWN = REGISTRY.register("dodgecoodown", () -> new DodgecoodownMobEffect());
	public static final RegistryObject<MobEffect> IMMORTAL = REGISTRY.register("immortal", () -> new ImmortalMobEffect());
}
