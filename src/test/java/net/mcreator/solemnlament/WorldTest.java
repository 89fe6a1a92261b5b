/*
 * Spawns the mod's entities into server levels and checks how they behave. It covers attributes,
 * textures, rendering and synced animations, loot butterflies on right click, and the back
 * butterfly's teleport and bell. It also covers desert-only natural spawning, the boss summoned on
 * entering the dune dimension, and taming the twin. spawn places an entity dx blocks along x from
 * the player. commands reads the server's command history, which several tests use to see what the
 * mod ran.
 */
package net.mcreator.solemnlament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.solemnlament.entity.ButterflybackEntity;
import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoEntity;

class WorldTest extends ModTest {
	private static final ResourceKey<Level> DUNE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("solemn_lament", "dune"));

	/**
	 * Uses the player's y and z. The assertion fails the test if the level refuses the entity.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, ServerLevel in, double dx) {
		T entity = type.m_20615_(in);
		entity.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_());
		assertTrue(in.m_7967_(entity));
		return entity;
	}

	/**
	 * A type with no registry key counts as not the mod's.
	 */
	private static boolean isMod(EntityType<?> type) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return key != null && key.m_135827_().equals("solemn_lament");
	}

	private List<String> commands() {
		return host.server.m_129892_().history.stream().map(Commands.Ran::command).toList();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeSpawnsWithItsAttributesTextureAndSyncedAnimation() throws Exception {
		// All 11 mod types spawn 30 blocks off. Only the GeoEntity ones are checked further,
		// through reflection because they share no common mod type.
		List<Entity> spawned = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(WorldTest::isMod).map(type -> (Entity) spawn(type, level, 30)).toList();
		assertEquals(11, spawned.size());
		for (Entity e : spawned) {
			if (!(e instanceof GeoEntity))
				continue;
			EntityType<?> type = e.m_6095_();
			LivingEntity living = (LivingEntity) e;
			// Max health is 300 for the boss, 20 for the tamable twin and 10 for every other
			// GeoEntity, and each spawns at full health.
			assertEquals(e instanceof TheFuneraloftheDeadButterfliesEntity ? 300 : e instanceof TamablethefunerofthebutterflyEntity ? 20 : 10, living.m_21233_(), type.m_20675_());
			assertEquals(living.m_21233_(), living.m_21223_());
			// After setAnimation and one tick, animationprocedure holds "wings", while the synced
			// value reads "undefined" again.
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "wings");
			host.tick();
			assertEquals("wings", e.getClass().getField("animationprocedure").get(e), type.m_20675_());
			assertEquals("undefined", e.getClass().getMethod("getSyncedAnimation").invoke(e));
			// The name from getTexture must exist under textures/entities. Rendering the entity
			// must then open a buffer for the render type built from that texture.
			ResourceLocation texture = new ResourceLocation("solemn_lament", "textures/entities/" + e.getClass().getMethod("getTexture").invoke(e) + ".png");
			assertNotNull(getClass().getClassLoader().getResource("assets/solemn_lament/" + texture.m_135815_()), texture.toString());
			MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
			((EntityRenderer) host.renderers.get(type)).m_7392_(e, 0, 0, new PoseStack(), buffers, 0xF000F0);
			assertTrue(buffers.buffers.containsKey(RenderType.m_110458_(texture)), texture.toString());
		}
	}

	@Test
	void rightClickedLootButterflyGivesItsItemWithParticlesAndSoundAndLeavesNextTick() {
		// Each case pairs a loot butterfly with the item it gives, its particle type and its sound
		// id.
		record Loot(EntityType<?> type, RegistryObject<Item> item, Object particle, String sound) {
		}
		for (Loot loot : List.of(new Loot(SolemnLamentModEntities.BUTTERFLYWHITELOOT.get(), SolemnLamentModItems.THELIVING, ParticleTypes.f_123810_, "solemn_lament:solemn_lament_white"),
				new Loot(SolemnLamentModEntities.BUTTERFLYBLACKLOOT.get(), SolemnLamentModItems.THEDEATH, ParticleTypes.f_123765_, "solemn_lament:solemn_lament_black"))) {
			Entity butterfly = spawn(loot.type(), level, 2);
			host.interact(player, butterfly, InteractionHand.MAIN_HAND);
			// Expects exactly one of the item in the inventory, and a 25-particle burst at the
			// butterfly's x. The sound must be last on both the server level and the client's.
			assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == loot.item().get()).mapToInt(s -> s.m_41613_()).sum());
			Level.ParticleCall burst = level.particles.get(level.particles.size() - 1);
			assertTrue(burst.type() == loot.particle() && burst.count() == 25 && burst.x() == butterfly.m_20185_());
			for (Level side : List.of(level, client().m_9236_()))
				assertEquals(loot.sound(), side.sounds.get(side.sounds.size() - 1).sound().m_11660_().toString());
			// The butterfly is removed only on the next tick, not during the interaction.
			assertFalse(butterfly.m_213877_());
			host.tick();
			assertTrue(butterfly.m_213877_());
		}
	}

	@Test
	void backButterflyKilledByAPlayerElsewhereSendsItToOverworldSpawnPullsEveryoneAndRingsTheBell() {
		ServerLevel dune = host.level(DUNE);
		// Sets the overworld spawn to (40, 70, -12) before the player moves into the dune
		// dimension.
		level.spawn = new BlockPos(40, 70, -12);
		host.changeDimension(player, DUNE);
		ButterflybackEntity back = spawn(SolemnLamentModEntities.BUTTERFLYBACK.get(), dune, 2);
		// Killing the back butterfly there puts the player in the overworld at that spawn, and "tp
		// @a @s" is the last command run.
		host.kill(back, player);
		assertSame(level, player.m_9236_());
		assertEquals(List.of(40.0, 70.0, -12.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals("tp @a @s", commands().get(commands().size() - 1));
		// The bell plays on the 20th tick, not the 19th. It sounds at the block centre, x 40.5 and
		// z -11.5, and only in the overworld.
		host.tick(19);
		assertTrue(level.sounds.stream().noneMatch(s -> s.sound().m_11660_().toString().equals("solemn_lament:bell")));
		host.tick();
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().toString().equals("solemn_lament:bell") && s.x() == 40.5 && s.z() == -11.5));
		assertTrue(dune.sounds.stream().noneMatch(s -> s.sound().m_11660_().toString().equals("solemn_lament:bell")));

		// Killed in the overworld with the player at (0, 70, 0), it runs exactly one more command
		// and the player still ends at x 40.
		int ran = commands().size();
		player.m_6021_(0, 70, 0);
		host.kill(spawn(SolemnLamentModEntities.BUTTERFLYBACK.get(), level, 2), player);
		assertEquals(ran + 1, commands().size());
		assertEquals(40.0, player.m_20185_());
	}

	@Test
	void t0168SpawnsNaturallyOnlyInDesert() {
		EntityType<?> type = SolemnLamentModEntities.BUTTERFLY_T_0168.get();
		level.biome = new ResourceLocation("desert");
		// The natural spawn check at the origin passes in desert and fails in plains.
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.f_46441_));
		level.biome = new ResourceLocation("plains");
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, BlockPos.f_121853_, level.f_46441_));
	}

	@Test
	void enteringDuneSpreadsAtOnceAndSummonsTheBossAfter100TicksUnlessOneIsNear() {
		ServerLevel dune = host.level(DUNE);
		host.changeDimension(player, DUNE);
		// spreadplayers runs with the player itself as the command's source entity.
		assertEquals("spreadplayers ~ ~ 10 10 true @s", commands().get(commands().size() - 1));
		assertSame(player, host.server.m_129892_().history.get(commands().size() - 1).source().m_81373_());
		// There is no boss within 128 blocks after 99 ticks. At tick 100 there is exactly one, and
		// the last three commands are the summon and then the two titles, in that order.
		host.tick(99);
		assertTrue(dune.m_6443_(TheFuneraloftheDeadButterfliesEntity.class, player.m_20191_().m_82400_(128), e -> true).isEmpty());
		host.tick();
		assertEquals(1, dune.m_6443_(TheFuneraloftheDeadButterfliesEntity.class, player.m_20191_().m_82400_(128), e -> true).size());
		assertEquals(List.of("summon solemn_lament:the_funeralofthe_dead_butterflies", "title @a subtitle {\"text\":\"The Funeral of the Dead Butterflies\"}", "title @a title {\"text\":\"T-01-68\"}"),
				commands().subList(commands().size() - 3, commands().size()));

		// Leaving and re-entering starts the wait again. With the boss still within 128 blocks,
		// the next 100 ticks run no command and no second boss appears.
		host.changeDimension(player, Level.f_46428_);
		host.changeDimension(player, DUNE);
		int ran = commands().size();
		host.tick(100);
		assertEquals(ran, commands().size());
		assertEquals(1, dune.m_6443_(TheFuneraloftheDeadButterfliesEntity.class, player.m_20191_().m_82400_(128), e -> true).size());
	}

	@Test
	void twinIsTamedOnlyByT0168ButterflyAndThenFollowsItsOwner() {
		TamablethefunerofthebutterflyEntity twin = spawn(SolemnLamentModEntities.TAMABLETHEFUNEROFTHEBUTTERFLY.get(), level, 11);
		// With an empty hand the twin still has no owner after 3 ticks and stays 11 blocks off.
		host.interact(player, twin, InteractionHand.MAIN_HAND);
		host.tick(3);
		assertNull(twin.m_269323_());
		assertEquals(11, twin.m_20185_() - player.m_20185_(), 1e-6);
		// The T_0168BUTTERFLY item tames the twin at once. Within 3 ticks it moves closer than
		// 10.5 blocks to its owner.
		give(InteractionHand.MAIN_HAND, SolemnLamentModItems.T_0168BUTTERFLY);
		host.interact(player, twin, InteractionHand.MAIN_HAND);
		assertSame(player, twin.m_269323_());
		host.tick(3);
		assertTrue(twin.m_20185_() - player.m_20185_() < 10.5);
	}
}
