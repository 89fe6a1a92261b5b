/*
 * Tests what gun hits do to a tamable butterfly target placed three blocks along z from the
 * player. They cover depress damage, mark effects and their amplifiers, skill points and sanity,
 * mark particles, mark decay, and the cleanup at buff end. A static listener collects every
 * LivingHurtEvent into HURTS. fire() clears that list, shoots, ticks once, then keeps only the
 * events on the target whose source entity is the player and whose damage type is
 * solemn_lament:depress.
 */
package net.mcreator.solemnlament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.solemnlament.entity.DeathbutterflyEntity;
import net.mcreator.solemnlament.entity.ShootingstarbutterflyEntity;
import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HitEffectTest extends ModTest {
	/**
	 * The list is shared by all tests and its listener stays on the bus, so it must be cleared
	 * before each measurement. placeTarget and fire both clear it.
	 */
	static final List<LivingHurtEvent> HURTS = new ArrayList<>();
	static {
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, LivingHurtEvent.class, HURTS::add);
	}
	static final RegistryObject<Item> WHITE = SolemnLamentModItems.SOLEMNLAMENTWHITE, BLACK = SolemnLamentModItems.SOLEMNLAMENTBLACK;
	TamablethefunerofthebutterflyEntity target;

	@BeforeEach
	void placeTarget() {
		HURTS.clear();
		target = new TamablethefunerofthebutterflyEntity(SolemnLamentModEntities.TAMABLETHEFUNEROFTHEBUTTERFLY.get(), level);
		target.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 3);
		level.m_7967_(target);
	}

	/** Fires the gun from the main hand at the target (at full health) and returns the depress damage it took from the player. */
	private float fire(RegistryObject<Item> gun) {
		ItemStack stack = new ItemStack(gun.get());
		stack.m_41784_().m_128347_("ammo", 10);
		stack.m_41784_().m_128379_("picked", true);
		host.give(player, InteractionHand.MAIN_HAND, stack);
		// Health is reset to 20 before each shot, so the returned amount can be checked against 20
		// minus the health left.
		target.m_21153_(20);
		HURTS.clear();
		host.use(player, InteractionHand.MAIN_HAND);
		host.tick();
		// One tick after use, no projectile of either kind may remain, so the shot must land
		// within that tick.
		assertTrue(level.entities().stream().noneMatch(e -> e instanceof ShootingstarbutterflyEntity || e instanceof DeathbutterflyEntity));
		List<Float> depress = HURTS.stream().filter(e -> e.getEntity() == target && e.getSource().m_7639_() == player
				&& e.getSource().typeHolder().m_203543_().get().m_135782_().toString().equals("solemn_lament:depress")).map(LivingHurtEvent::getAmount).toList();
		// Exactly one depress hit from the player may be recorded per shot.
		assertEquals(1, depress.size());
		assertEquals(20 - depress.get(0), target.m_21223_(), 1e-4);
		return depress.get(0);
	}

	private static void assertWithin(double min, double max, float value) {
		assertTrue(value >= min && value <= max, value + " not in [" + min + ", " + max + "]");
	}

	private int amp(MobEffect effect) {
		return target.m_21124_(effect).m_19564_();
	}

	@Test
	void whiteShotStacksItsMarkRaisesShooterSanityAndSkillAndDealsDepressDamage() {
		MobEffect mark = SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get();
		// Unbuffed white hits land between 6.2 and 9.2. The first hit sets the mark at amplifier 0
		// and the second raises it to 1 with a 100-tick duration. Two hits give 2 skill points and
		// 2 sanity, and the sanity also shows on the client copy.
		assertWithin(6.2, 9.2, fire(WHITE));
		assertEquals(0, amp(mark));
		assertWithin(6.2, 9.2, fire(WHITE));
		assertEquals(1, amp(mark));
		assertEquals(100, target.m_21124_(mark).m_19557_());
		assertEquals(2, vars(player).skill_point);
		assertEquals(2, vars(player).sanity);
		assertEquals(2, vars(client()).sanity);
	}

	@Test
	void whiteHitSanityGainGrowsWithEveryFourthMarkLevelAndStopsAt45() {
		// With the mark already at amplifier 4, one hit takes sanity from 10 to 12, twice the
		// single point per hit seen above. Starting from 50, the result is 45.
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(), 100, 4));
		vars(player).sanity = 10;
		fire(WHITE);
		assertEquals(12, vars(player).sanity);
		vars(player).sanity = 50;
		fire(WHITE);
		assertEquals(45, vars(player).sanity);
	}

	@Test
	void blackShotStacksItsEndlessMarkAndAddsMarkTimesSinkToItsDamage() {
		MobEffect mark = SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get();
		// A black hit lands between 4 and 9 and sets its mark at amplifier 0, with a duration of
		// Integer.MAX_VALUE.
		assertWithin(4, 9, fire(BLACK));
		assertEquals(0, amp(mark));
		// With SINKBUFF at amplifier 9 on the target, the next hit's range moves up by 9, to 13
		// through 18.
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SINKBUFF.get(), 100, 9));
		assertWithin(13, 18, fire(BLACK));
		assertEquals(1, amp(mark));
		assertEquals(Integer.MAX_VALUE, target.m_21124_(mark).m_19557_());
		assertEquals(2, vars(player).skill_point);
	}

	@Test
	void onlyABuffedShooterTakesTheBuffedDamageOfBothShots() {
		// This off-hand stack with -30 ammo stays in place for the whole test. While it is held,
		// an unbuffed shooter's white hit lands between 12.2 and 15.2 and a black hit between 4
		// and 9.
		ItemStack spent = new ItemStack(SolemnLamentModItems.T_0168.get());
		spent.m_41784_().m_128347_("ammo", -30);
		host.give(player, InteractionHand.OFF_HAND, spent);
		assertWithin(12.2, 15.2, fire(WHITE));
		assertWithin(4, 9, fire(BLACK));
		// Buffing the shooter swaps the two ranges: white drops to 4 to 9 and black rises to 12.2
		// to 15.2.
		player.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get(), 200));
		assertWithin(4, 9, fire(WHITE));
		assertWithin(12.2, 15.2, fire(BLACK));
		player.m_21195_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get());
		// Putting the buff on the target instead of the shooter leaves black at 4 to 9.
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get(), 200));
		assertWithin(4, 9, fire(BLACK));
	}

	@Test
	void markEffectsShowTheirParticleOverTheBearerEachTick() {
		// Each mark spawns one particle per tick at the bearer's position one block up, so three
		// ticks give exactly three particles of each type.
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), 100));
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(), 100));
		level.particles.clear();
		host.tick(3);
		for (Object type : List.of(SolemnLamentModParticleTypes.THEDEATHPARTICLE.get(), SolemnLamentModParticleTypes.THELIVINGPARTICLE.get()))
			assertEquals(3, level.particles.stream().filter(p -> p.type() == type && p.x() == target.m_20185_() && p.y() == target.m_20186_() + 1 && p.z() == target.m_20189_()).count());
	}

	@Test
	void shootingStarMarkStepsDownOneLevelWhenItRunsOut() {
		// A mark at amplifier 3 with 2 ticks left comes back at amplifier 2 with a duration above
		// 95 after 4 ticks. The death mark and SINKBUFF are then present at amplifier 0.
		target.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get(), 2, 3));
		host.tick(4);
		assertEquals(2, amp(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()));
		assertTrue(target.m_21124_(SolemnLamentModMobEffects.SHOOTINGSTARBUTTERFLYEFFECT.get()).m_19557_() > 95);
		assertEquals(0, amp(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get()));
		assertEquals(0, amp(SolemnLamentModMobEffects.SINKBUFF.get()));
	}

	@Test
	void buffEndClearsAnimationStatesAndBlockingSlowsItsBearer() {
		// Both animation states start at 1. A 2-tick buff has ended within 3 ticks and reset them
		// to 0 on both the server and the client copies.
		vars(player).animation_state_left = 1;
		vars(player).animation_state_right = 1;
		player.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get(), 2));
		host.tick(3);
		assertEquals(0, vars(player).animation_state_left + vars(player).animation_state_right + vars(client()).animation_state_left + vars(client()).animation_state_right);
		// With BLOCKING active, a velocity of 1 along x moves the player only 0.25 in one tick.
		player.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BLOCKING.get(), 20));
		player.m_20256_(new Vec3(1, 0, 0));
		double x = player.m_20185_();
		host.tick();
		assertEquals(0.25, player.m_20185_() - x, 1e-6);
	}
}
