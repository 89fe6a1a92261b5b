/*
 * Tests of the white and black guns. They cover firing by right-click (use) and by swinging the
 * main hand, ammo kept in each stack's ammo tag, the swap to a shooting variant and back,
 * tooltips, the GeckoLib item animation and the client player's animation layer. hold() puts a
 * stack in a hand with a chosen ammo value and the picked flag set. assertHand then checks both
 * the item and its ammo, which shows which variant sits in which hand. Shots are counted as
 * projectile entities still in the level, while sounds and particles are read from the records the
 * test level keeps.
 */
package net.mcreator.solemnlament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.solemnlament.entity.DeathbutterflyEntity;
import net.mcreator.solemnlament.entity.ShootingstarbutterflyEntity;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.mcreator.solemnlament.item.ShootsolemnlamentwhiteItem;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;

class GunTest extends ModTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	static final RegistryObject<Item> WHITE = SolemnLamentModItems.SOLEMNLAMENTWHITE, BLACK = SolemnLamentModItems.SOLEMNLAMENTBLACK;

	/**
	 * The picked flag is set next to ammo; the return-to-base test checks that it is still set
	 * after the round trip through the shooting variant.
	 */
	private ItemStack hold(InteractionHand hand, RegistryObject<Item> gun, double ammo) {
		ItemStack stack = new ItemStack(gun.get());
		stack.m_41784_().m_128347_("ammo", ammo);
		stack.m_41784_().m_128379_("picked", true);
		host.give(player, hand, stack);
		return stack;
	}

	private ItemStack hand(InteractionHand hand) {
		return player.m_21120_(hand);
	}

	private void assertHand(InteractionHand hand, RegistryObject<Item> gun, double ammo) {
		assertEquals(gun.get(), hand(hand).m_41720_());
		assertEquals(ammo, hand(hand).m_41784_().m_128459_("ammo"));
	}

	/**
	 * Counts entities of the given type present right now, so a shot is counted only while it
	 * stays in the level.
	 */
	private long shots(Class<? extends Entity> type) {
		return level.entities().stream().filter(type::isInstance).count();
	}

	/**
	 * Reads the "name" from the extra data of the animation currently on the client player's
	 * solemn_lament:player_animation layer. Returns null when nothing is playing on that layer.
	 */
	private String playerAnimation() {
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(client()).get(new ResourceLocation("solemn_lament", "player_animation"));
		return layer.getAnimation() == null ? null : (String) ((KeyframeAnimationPlayer) layer.getAnimation()).getData().extraData.get("name");
	}

	private List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	/**
	 * Particles are read from the client level whose dimension key matches the server level's
	 * dimension.
	 */
	private long clientParticles(Object type) {
		return host.clientLevel(level.m_46472_()).particles.stream().filter(p -> p.type() == type).count();
	}

	@Test
	void whiteGunRightClickSpendsOneAmmoAndFiresAShootingStarAlongTheLook() {
		// Yaw 90 gives a look direction of -x (-sin 90° = -1), and the shot's velocity must equal
		// that look vector scaled by 100.
		player.m_146922_(90);
		hold(MAIN, WHITE, 5);
		double x = player.m_20185_();
		host.use(player, MAIN);
		// One shot turns the base gun into its shooting variant with 5 - 1 = 4 ammo, and starts a
		// cooldown on that variant.
		assertHand(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 4);
		assertEquals("left.fire", hand(MAIN).m_41784_().m_128461_("geckoAnim"));
		assertTrue(player.m_36335_().m_41521_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get(), 0) > 0);
		assertEquals(List.of("solemn_lament:solemn_lament_white"), sounds());
		assertEquals(1, shots(ShootingstarbutterflyEntity.class));
		Entity shot = level.entities().stream().filter(ShootingstarbutterflyEntity.class::isInstance).findFirst().get();
		assertEquals(0, shot.m_20184_().m_82546_(player.m_20154_().m_82490_(100)).m_82553_(), 1e-6);
		assertTrue(clientParticles(SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE.get()) >= 6);
		// A self move of 1 block covers only 0.25 right after firing, so firing slows the shooter
		// to a quarter of the distance.
		player.m_6478_(MoverType.SELF, new Vec3(1, 0, 0));
		assertEquals(0.25, player.m_20185_() - x, 1e-9);
		assertEquals("firebuffedright3", playerAnimation());
	}

	@Test
	void blackGunRightClickSpendsOneAmmoAndFiresADeathButterfly() {
		hold(MAIN, BLACK, 5);
		host.use(player, MAIN);
		assertHand(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 4);
		assertEquals("right.fire", hand(MAIN).m_41784_().m_128461_("geckoAnim"));
		assertEquals(List.of("solemn_lament:solemn_lament_black"), sounds());
		assertEquals(1, shots(DeathbutterflyEntity.class));
		assertTrue(clientParticles(SolemnLamentModParticleTypes.BLACKBUTTERFLYPARTICLE.get()) >= 6);
		assertEquals("firebuffedright3", playerAnimation());
	}

	@Test
	void swingingAGunFiresTheOtherColourFromTheOffHand() {
		// Swinging with white in the main hand fires the black gun in the off hand. The off hand
		// drops from 3 to 2 ammo while the main hand stays at 10.
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 3);
		host.swing(player, MAIN);
		assertHand(OFF, SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 2);
		assertHand(MAIN, WHITE, 10);
		assertEquals(1, shots(DeathbutterflyEntity.class));

		hold(MAIN, BLACK, 10);
		hold(OFF, WHITE, 3);
		host.swing(player, MAIN);
		assertHand(OFF, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 2);
		assertEquals(1, shots(ShootingstarbutterflyEntity.class));

		// A use followed by a swing fires both hands: white in the main hand falls to 9 and black
		// in the off hand to 2. Counting the first block's shot, that makes 2 death butterflies.
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 3);
		host.use(player, MAIN);
		host.swing(player, MAIN);
		assertHand(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 9);
		assertHand(OFF, SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 2);
		assertEquals(2, shots(DeathbutterflyEntity.class));
	}

	@Test
	void firedGunReturnsToTheBaseGunWithItsAmmoOnlyAfterTheTwoTickCooldown() {
		// After the shot, the first two ticks still show the variant at 4 ammo, and the uses in
		// between fire nothing. The third tick brings back the base gun with 4 ammo and the picked
		// flag, and it can fire a second shooting star.
		hold(MAIN, WHITE, 5);
		host.use(player, MAIN);
		for (int i = 0; i < 2; i++) {
			host.tick();
			host.use(player, MAIN);
			assertHand(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 4);
		}
		host.tick();
		assertHand(MAIN, WHITE, 4);
		assertTrue(hand(MAIN).m_41784_().m_128471_("picked"));
		host.use(player, MAIN);
		assertEquals(2, shots(ShootingstarbutterflyEntity.class));
	}

	@Test
	void tooltipsShowTheStacksAmmoAndTheKeyNames() {
		// Ammo 7.9 is shown as 7. The tooltip line before the checked ones is skipped by
		// subList(1, 9).
		for (RegistryObject<Item> gun : List.of(WHITE, BLACK))
			assertEquals(List.of("§8Damage: §74", "§8Fire Mode: §7Semi-Automatic", "§8Ammo_Type: §7Sanity Point", "§8Ammo: §77", "§8Melee Damage: §74", "§8Melee Damage: §74", " §ePress X in Game for Skill", " Press Left Control in Game to dodge"),
					tooltip(hold(MAIN, gun, 7.9)).subList(1, 9));
		assertEquals(List.of("Solemn Lament Coffin", "§epress Left Control in game to block"), tooltip(new ItemStack(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get())));
	}

	private List<String> tooltip(ItemStack stack) {
		// The tooltip flag lambda answers false, and each resulting line is reduced to its plain
		// string.
		return stack.m_41651_(player, () -> false).stream().map(Component::getString).toList();
	}

	@Test
	void firedGunPlaysItsGeckoAnimationOnceOnTheClient() {
		// On the client, the stack's geckoAnim tag is empty, while the item's animationprocedure
		// field holds left.fire. The first render starts that animation on procedureController,
		// and the second render sets the field to "empty", so the animation plays only once.
		hold(MAIN, WHITE, 5);
		host.use(player, MAIN);
		ItemStack held = client().m_21205_();
		ShootsolemnlamentwhiteItem gun = (ShootsolemnlamentwhiteItem) held.m_41720_();
		assertEquals("", held.m_41784_().m_128461_("geckoAnim"));
		assertEquals("left.fire", gun.animationprocedure);
		BlockEntityWithoutLevelRenderer[] renderer = new BlockEntityWithoutLevelRenderer[1];
		gun.initializeClient(ext -> renderer[0] = ext.getCustomRenderer());
		renderer[0].m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), MultiBufferSource.m_109898_(new BufferBuilder(256)), 0, 0);
		var controller = gun.getAnimatableInstanceCache().getManagerForId(GeoItem.getId(held)).getAnimationControllers().get("procedureController");
		assertEquals("left.fire", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
		renderer[0].m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), MultiBufferSource.m_109898_(new BufferBuilder(256)), 0, 0);
		assertEquals("empty", gun.animationprocedure);
		host.tick();
		assertEquals("", hand(MAIN).m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void offHandShotsPlayTheNamedLeftAnimationsOnTheClientPlayer() {
		// With the buff active, four swings in a row play fireleft, fireleft2, firebuffedleft and
		// firebuffedleft2. Sprinting is switched on only for the last of them.
		player.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get(), 200));
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 10);
		for (String name : List.of("fireleft", "fireleft2", "firebuffedleft", "firebuffedleft2")) {
			player.m_6858_(name.equals("firebuffedleft2"));
			host.swing(player, MAIN);
			assertEquals(name, playerAnimation());
			// Three ticks between swings let the off-hand gun cool down and return to base. After
			// four shots the black gun is back at 10 - 4 = 6 ammo.
			host.tick(3);
		}
		assertHand(OFF, BLACK, 6);
	}

	@Test
	void emptyGunFiresNothing() {
		// A gun with no ammo tag and an off-hand gun at 0 ammo both stay unchanged. The level
		// holds only the player, and no sound plays.
		give(MAIN, WHITE);
		host.use(player, MAIN);
		hold(OFF, BLACK, 0);
		host.swing(player, MAIN);
		assertHand(MAIN, WHITE, 0);
		assertHand(OFF, BLACK, 0);
		assertEquals(List.of(player), level.entities());
		assertEquals(List.of(), sounds());
	}

	@Test
	void rightClickWithWhiteInMainAndBlackInOffFiresOnlyTheWhiteGun() {
		// Using the off hand fires nothing while white is in the main hand and black in the off
		// hand. Using the main hand fires white alone and plays fireright.
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 10);
		host.use(player, OFF);
		assertEquals(0, shots(DeathbutterflyEntity.class));
		host.use(player, MAIN);
		assertEquals(1, shots(ShootingstarbutterflyEntity.class));
		assertHand(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 9);
		assertHand(OFF, BLACK, 10);
		assertEquals("fireright", playerAnimation());
	}

	@Test
	void rightClickWithTheSameGunInBothHandsFiresTheOffHandGunFromItsOwnAmmo() {
		// With the same colour in both hands, a main-hand use fires the off-hand gun. The main
		// hand keeps 5 ammo while the off hand goes from 7 to 6.
		for (RegistryObject<Item> gun : List.of(WHITE, BLACK)) {
			hold(MAIN, gun, 5);
			hold(OFF, gun, 7);
			host.use(player, MAIN);
			assertHand(MAIN, gun, 5);
			assertHand(OFF, gun == WHITE ? SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE : SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 6);
		}
	}

	@Test
	void offHandSwingIsRefusedWhileTheOffHandGunCoolsDown() {
		// A second swing in the same tick and another after one tick are both refused. That leaves
		// one shot and 10 - 1 = 9 ammo in the black shooting variant.
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 10);
		host.swing(player, MAIN);
		host.swing(player, MAIN);
		host.tick();
		host.swing(player, MAIN);
		assertEquals(1, shots(DeathbutterflyEntity.class));
		assertHand(OFF, SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 9);
	}

	@Test
	void variantsInBothHandsReturnWithEachHandsOwnAmmo() {
		// Shooting, reload and inspect variants all revert to their base colour on the next tick.
		// Each keeps the ammo of its own hand.
		hold(MAIN, SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE, 7);
		hold(OFF, SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE, 4);
		host.tick();
		assertHand(MAIN, WHITE, 7);
		assertHand(OFF, WHITE, 4);
		hold(MAIN, SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK, 3);
		hold(OFF, SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK, 6);
		host.tick();
		assertHand(MAIN, BLACK, 3);
		assertHand(OFF, BLACK, 6);
	}

	@Test
	void sprintFireWithTheOtherColourInTheOffHandPlaysFirebuffedright2Unslowed() {
		// While sprinting with the other colour in the off hand, firing plays firebuffedright2.
		// The 1-block move then covers the full 1, unlike the 0.25 seen in the white-gun test.
		player.m_6858_(true);
		for (RegistryObject<Item> gun : List.of(WHITE, BLACK)) {
			hold(MAIN, gun, 10);
			hold(OFF, gun == BLACK ? WHITE : BLACK, 10);
			double x = player.m_20185_();
			host.use(player, MAIN);
			assertEquals("firebuffedright2", playerAnimation());
			player.m_6478_(MoverType.SELF, new Vec3(1, 0, 0));
			assertEquals(1, player.m_20185_() - x, 1e-9);
		}
	}
}
