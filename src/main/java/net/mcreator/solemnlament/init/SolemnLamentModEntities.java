/*
 * Registers the mod's eleven entity types through a DeferredRegister. On the mod event bus it also
 * runs setup for ButterflyT0168Entity and supplies attribute sets for the eight types that are not
 * MISC. Each static field is a RegistryObject that resolves only after the entity type registry
 * has been processed, so get() calls such as the one in ThelivingbulletEntity.shoot must come
 * after that. The builders wait inside the register lambdas and are built with their names only
 * when the registry runs them.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.entity.ButterflyT0168Entity;
import net.mcreator.solemnlament.entity.ButterflybackEntity;
import net.mcreator.solemnlament.entity.ButterflyblackEntity;
import net.mcreator.solemnlament.entity.ButterflyblacklootEntity;
import net.mcreator.solemnlament.entity.ButterflywhiteEntity;
import net.mcreator.solemnlament.entity.ButterflywhitelootEntity;
import net.mcreator.solemnlament.entity.DeathbutterflyEntity;
import net.mcreator.solemnlament.entity.ShootingstarbutterflyEntity;
import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.solemnlament.entity.ThelivingbulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SolemnLamentModEntities {
	/**
	 * Keyed by SolemnLamentMod.MODID, so every name below becomes an id in that namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SolemnLamentMod.MODID);
	// Registry names are the field names in lower case; sizes are width, height in blocks.
	public static final RegistryObject<EntityType<ShootingstarbutterflyEntity>> SHOOTINGSTARBUTTERFLY = register("shootingstarbutterfly",
			EntityType.Builder.<ShootingstarbutterflyEntity>m_20704_(ShootingstarbutterflyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathbutterflyEntity>> DEATHBUTTERFLY = register("deathbutterfly",
			EntityType.Builder.<DeathbutterflyEntity>m_20704_(DeathbutterflyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Used by ThelivingbulletEntity.shoot. Like the other two MISC types, it has no attribute
	 * entry in registerAttributes.
	 */
	public static final RegistryObject<EntityType<ThelivingbulletEntity>> THELIVINGBULLET = register("thelivingbullet",
			EntityType.Builder.<ThelivingbulletEntity>m_20704_(ThelivingbulletEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The two 0.6 by 1.8 types are taller than the 0.5 cube used by every other type here.
	 */
	public static final RegistryObject<EntityType<TheFuneraloftheDeadButterfliesEntity>> THE_FUNERALOFTHE_DEAD_BUTTERFLIES = register("the_funeralofthe_dead_butterflies",
			EntityType.Builder.<TheFuneraloftheDeadButterfliesEntity>m_20704_(TheFuneraloftheDeadButterfliesEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TamablethefunerofthebutterflyEntity>> TAMABLETHEFUNEROFTHEBUTTERFLY = register("tamablethefunerofthebutterfly",
			EntityType.Builder.<TamablethefunerofthebutterflyEntity>m_20704_(TamablethefunerofthebutterflyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ButterflywhiteEntity>> BUTTERFLYWHITE = register("butterflywhite",
			EntityType.Builder.<ButterflywhiteEntity>m_20704_(ButterflywhiteEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ButterflyblackEntity>> BUTTERFLYBLACK = register("butterflyblack",
			EntityType.Builder.<ButterflyblackEntity>m_20704_(ButterflyblackEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ButterflywhitelootEntity>> BUTTERFLYWHITELOOT = register("butterflywhiteloot",
			EntityType.Builder.<ButterflywhitelootEntity>m_20704_(ButterflywhitelootEntity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ButterflyblacklootEntity>> BUTTERFLYBLACKLOOT = register("butterflyblackloot",
			EntityType.Builder.<ButterflyblacklootEntity>m_20704_(ButterflyblacklootEntity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f));
	/**
	 * The only type with a static init, which runs from init below.
	 */
	public static final RegistryObject<EntityType<ButterflyT0168Entity>> BUTTERFLY_T_0168 = register("butterfly_t_0168",
			EntityType.Builder.<ButterflyT0168Entity>m_20704_(ButterflyT0168Entity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ButterflybackEntity>> BUTTERFLYBACK = register("butterflyback",
			EntityType.Builder.<ButterflybackEntity>m_20704_(ButterflybackEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs with the registry name only when the
	 * registry fires, not when the class loads. The cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers ButterflyT0168Entity.init to the main thread instead of running it
		// during the parallel setup phase.
		event.enqueueWork(() -> {
			ButterflyT0168Entity.init();
		});
	}

	/**
	 * Lists the eight MONSTER and CREATURE types and leaves out the three MISC ones. A mob type
	 * added above needs its own put here, built from its createAttributes result through m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get(), TheFuneraloftheDeadButterfliesEntity.createAttributes().m_22265_());
		event.put(TAMABLETHEFUNEROFTHEBUTTERFLY.get(), TamablethefunerofthebutterflyEntity.createAttributes().m_22265_());
		event.put(BUTTERFLYWHITE.get(), ButterflywhiteEntity.createAttributes().m_22265_());
		event.put(BUTTERFLYBLACK.get(), ButterflyblackEntity.createAttributes().m_22265_());
		event.put(BUTTERFLYWHITELOOT.get(), ButterflywhitelootEntity.createAttributes().m_22265_());
		event.put(BUTTERFLYBLACKLOOT.get(), ButterflyblacklootEntity.createAttributes().m_22265_());
		event.put(BUTTERFLY_T_0168.get(), ButterflyT0168Entity.createAttributes().m_22265_());
		event.put(BUTTERFLYBACK.get(), ButterflybackEntity.createAttributes().m_22265_());
	}
}
