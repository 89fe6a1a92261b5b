/*
 * Drives the mod's four key mappings through the host's pressKey, releaseKey and tick with guns
 * set up in each hand. It then checks what the server player, its client copy, the level's sound
 * log and the item cooldowns show. The hold, press, assertHand and sounds helpers work on the
 * player and level that ModTest sets up again before each test, so nothing carries over from one
 * test to the next. The last two tests cover the player and map variables these keys change,
 * across rejoin, respawn, world save and sync to the client.
 */
package net.mcreator.solemnlament;

import static net.mcreator.solemnlament.init.SolemnLamentModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.item.InspectsolemnlamentblackItem;
import net.mcreator.solemnlament.item.InspectsolemnlamentwhiteItem;
import net.mcreator.solemnlament.network.SolemnLamentModVariables.MapVariables;
import net.mcreator.solemnlament.network.SolemnLamentModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class KeyTest extends ModTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;

	/**
	 * Replaces whatever the hand holds. A null gun puts the empty stack there; otherwise the hand
	 * gets a new stack of that gun with the given "ammo" value and "picked" set true.
	 */
	private void hold(InteractionHand hand, RegistryObject<Item> gun, double ammo) {
		ItemStack stack = gun == null ? ItemStack.f_41583_ : new ItemStack(gun.get());
		if (gun != null) {
			stack.m_41784_().m_128347_("ammo", ammo);
			stack.m_41784_().m_128379_("picked", true);
		}
		host.give(player, hand, stack);
	}

	/**
	 * Makes one full key stroke and then runs a single tick, so any effect that needs a tick to
	 * land can be checked straight after.
	 */
	private void press(KeyMapping key) {
		host.pressKey(key);
		host.releaseKey(key);
		host.tick();
	}

	private void assertHand(InteractionHand hand, RegistryObject<Item> gun, double ammo) {
		assertEquals(gun.get(), player.m_21120_(hand).m_41720_());
		assertEquals(ammo, player.m_21120_(hand).m_41784_().m_128459_("ammo"));
	}

	/**
	 * Lists the sound ids the server level has recorded so far, in the order they played.
	 */
	private List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	@Test
	void reloadKeyRefillsBothGunsOnTheClientAtOnceAndOnTheServerForSanity() {
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 3);
		hold(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, 4);
		// The client swaps its main hand to the reload variant while the key is still down, before
		// any tick. The server hand keeps its 3 rounds until the release and the tick.
		host.pressKey(RELOAD);
		assertEquals(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get(), client().m_21205_().m_41720_());
		assertHand(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 3);
		host.releaseKey(RELOAD);
		host.tick();
		assertHand(MAIN, SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE, 10);
		assertHand(OFF, SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK, 10);
		// Worked number: one reload of both guns from 3 and 4 rounds takes sanity from 0 to -12,
		// on the server and on the client copy alike.
		assertEquals(-12, vars(player).sanity);
		assertEquals(-12, vars(client()).sanity);
		assertEquals(List.of("solemn_lament:black_reload", "solemn_lament:white_reload"), sounds());
		// A fraction of 19/20 fits a 20-tick cooldown read after the one tick just run. Twenty
		// more ticks then bring back the plain gun, still with its 10 rounds.
		assertEquals(19 / 20f, player.m_36335_().m_41521_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get(), 0));
		host.tick(20);
		assertHand(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 10);
	}

	@Test
	void reloadCostFollowsTheSanityBranchesAndTheNumberOfGuns() {
		// Each pair is {starting sanity, sanity after one press}. At -50 sanity gains 5 to reach
		// -45. At -40 and at 30 it loses 12, giving -52 and 18. At 25 both guns start full at 10,
		// so nothing reloads and sanity stays 25. Every case ends with 10 + 10 = 20 rounds across
		// the two hands.
		for (double[] c : new double[][] {{-50, -45}, {-40, -52}, {30, 18}, {25, 25}}) {
			vars(player).sanity = c[0];
			hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, c[0] == 25 ? 10 : 3);
			hold(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, c[0] == 25 ? 10 : 4);
			press(RELOAD);
			assertEquals(c[1], vars(player).sanity);
			assertEquals(20, player.m_21205_().m_41784_().m_128459_("ammo") + player.m_21206_().m_41784_().m_128459_("ammo"));
		}
		// Both guns are still full from the last case, so this press must play no sound.
		level.sounds.clear();
		press(RELOAD);
		assertEquals(List.of(), sounds());
		// A lone white gun in the main hand reloads to 10 and leaves hold at 19, which is 25 less
		// 6.
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 4);
		hold(OFF, null, 0);
		press(RELOAD);
		assertHand(MAIN, SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE, 10);
		assertEquals(25 - 6, vars(player).hold);
		// A white gun alone in the off hand plays a second white reload sound, but hold stays at
		// 19.
		hold(MAIN, null, 0);
		hold(OFF, SolemnLamentModItems.SOLEMNLAMENTWHITE, 3);
		press(RELOAD);
		assertEquals(25 - 6, vars(player).hold);
		// A lone black gun in the off hand reloads to 10 and adds the black reload sound at the
		// end of the log.
		hold(MAIN, null, 0);
		hold(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, 2);
		press(RELOAD);
		assertHand(OFF, SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK, 10);
		assertEquals(List.of("solemn_lament:white_reload", "solemn_lament:white_reload", "solemn_lament:black_reload"), sounds());
	}

	@Test
	void inspectKeyShowsBothGunsForSixtyFiveTicksKeepingTheirAmmo() {
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 7);
		hold(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, 2);
		// Inspecting swaps both hands to the inspect variants and keeps the 7 and 2 rounds. The
		// white and black variants carry different animation names.
		press(INSPECT);
		assertHand(MAIN, SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE, 7);
		assertHand(OFF, SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK, 2);
		assertEquals("inspect", ((InspectsolemnlamentwhiteItem) SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()).animationprocedure);
		assertEquals("inspect2", ((InspectsolemnlamentblackItem) SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get()).animationprocedure);
		// press has already run one tick, so the guns are still inspecting 64 ticks after the
		// press. Two ticks later both are back to the plain guns with their ammo unchanged.
		host.tick(63);
		assertHand(MAIN, SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE, 7);
		host.tick(2);
		assertHand(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 7);
		assertHand(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, 2);
	}

	@Test
	void skillKeySpendsTwentyPointsForTheBuffOnlyWithAGunAndNoBuff() {
		hold(OFF, SolemnLamentModItems.SOLEMNLAMENTBLACK, 10);
		// 19 points is one short of the 20 the skill costs, so no buff follows.
		vars(player).skill_point = 19;
		press(SKILL);
		assertFalse(player.m_21023_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get()));
		vars(player).skill_point = 20;
		press(SKILL);
		// The spend also reaches the client copy: 20 points drop to 0. Both the buff and
		// USINGSKILL have 199 ticks left after the press's single tick.
		assertEquals(0, vars(client()).skill_point);
		assertEquals(199, player.m_21124_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get()).m_19557_());
		assertEquals(199, player.m_21124_(SolemnLamentModMobEffects.USINGSKILL.get()).m_19557_());
		assertEquals(List.of("solemn_lament:buffed_solemn_lament"), sounds());
		// While the buff is still active, even 40 points buy nothing. Once the buff is removed, an
		// empty off hand also blocks the skill, so all 40 points remain.
		vars(player).skill_point = 40;
		press(SKILL);
		player.m_21195_(SolemnLamentModMobEffects.BUFFEDSOLEMNLAMENT.get());
		hold(OFF, null, 0);
		press(SKILL);
		assertEquals(40, vars(player).skill_point);
	}

	@Test
	void coffinKeyBlocksEveryHitForTwentyTicksOncePerHundred() {
		// With the coffin curio in the "back" slot, the COFFINBLOCKING key blocks instead of
		// dashing, so z stays the same on both sides.
		CuriosApi.getCuriosInventory(player).ifPresent(c -> c.setEquippedCurio("back", 0, new ItemStack(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get())));
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 10);
		double z = player.m_20189_();
		press(COFFINBLOCKING);
		assertEquals(z, player.m_20189_());
		assertEquals(z, client().m_20189_());
		// Hits of 4, one tick and 19 ticks after the press, both leave health at 20.
		player.m_6469_(level.m_269111_().m_269425_(), 4);
		host.tick(18);
		player.m_6469_(level.m_269111_().m_269425_(), 4);
		assertEquals(20, player.m_21223_());
		// At tick 21 the key is on its cooldown: the press does nothing and the next hit takes
		// health from 20 to 16. Eighty ticks later the key applies BLOCKING again.
		host.tick(2);
		press(COFFINBLOCKING);
		player.m_6469_(level.m_269111_().m_269425_(), 4);
		assertEquals(16, player.m_21223_());
		host.tick(80);
		press(COFFINBLOCKING);
		assertTrue(player.m_21023_(SolemnLamentModMobEffects.BLOCKING.get()));
	}

	@Test
	void dodgeKeyDashesAGunHolderAlongItsLookOncePerFortyTicks() {
		// A yaw of 90 faces negative x. Without the coffin, the same key dashes a gun holder 1.5
		// blocks that way.
		player.m_146922_(90);
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTBLACK, 10);
		double x = player.m_20185_();
		press(COFFINBLOCKING);
		assertEquals(-1.5, player.m_20185_() - x, 1e-6);
		// Thirty ticks after the dash is still inside the wait, so there is no move. Ten ticks
		// more passes the forty-tick wait, and the key dashes again.
		host.tick(30);
		x = player.m_20185_();
		press(COFFINBLOCKING);
		assertEquals(0, player.m_20185_() - x, 1e-3);
		host.tick(10);
		x = player.m_20185_();
		press(COFFINBLOCKING);
		assertEquals(-1.5, player.m_20185_() - x, 1e-3);
	}

	@Test
	void keysKeepTheirDefaultsAndActOncePerPressOnlyWithoutAScreen() {
		// Pins the default key codes in the order RELOAD, INSPECT, SKILL, COFFINBLOCKING. All four
		// must also appear in the options' key array.
		assertEquals(List.of(82, 73, 88, 341), Stream.of(RELOAD, INSPECT, SKILL, COFFINBLOCKING).map(k -> k.m_90861_().m_84873_()).toList());
		assertTrue(Arrays.asList(host.minecraft.f_91066_.f_92059_).containsAll(List.of(RELOAD, INSPECT, SKILL, COFFINBLOCKING)));
		hold(MAIN, SolemnLamentModItems.SOLEMNLAMENTWHITE, 4);
		// Holding the key across a tick and pressing it again before the release counts as one
		// reload, which plays one sound.
		host.pressKey(RELOAD);
		host.tick();
		host.pressKey(RELOAD);
		host.releaseKey(RELOAD);
		host.tick();
		// An open screen swallows the press. Clearing the screen lets the next press play the
		// second sound.
		host.minecraft.f_91080_ = new Screen(Component.m_237113_("chest")) {
		};
		press(RELOAD);
		host.minecraft.f_91080_ = null;
		assertEquals(1, sounds().size());
		press(RELOAD);
		assertEquals(2, sounds().size());
	}

	@Test
	void playerVariablesSurviveRejoinAndRespawnAndReachTheClientCopy() throws Exception {
		// Gives every public PlayerVariables field a distinct value: 2, 4, 6 and so on. setDouble
		// throws for any field that is not a double, so this also pins their type. The same array
		// is read back, so field order does not matter.
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++)
			fields[i].setDouble(vars(player), 2 * (i + 1));
		// rejoin then respawn hand back a new server player whose variables must match. The client
		// tick lets the synced copy arrive.
		ServerPlayer back = host.respawn(host.rejoin(player));
		host.clientTick();
		for (int i = 0; i < fields.length; i++) {
			assertEquals(2 * (i + 1), fields[i].getDouble(vars(back)), fields[i].getName());
			if (!fields[i].getName().contains("time")) // the client copy's own tick runs the timer rules
				assertEquals(2 * (i + 1), fields[i].getDouble(vars(host.clientPlayer(back))), fields[i].getName());
		}
	}

	@Test
	void mapVariablesStartAtTheirDefaultsAndAreSavedWithTheWorldAndSent() {
		MapVariables map = MapVariables.get(level);
		// The defaults are spread_min -1, spread_max 1 and zoom 10.
		assertEquals(List.of(-1.0, 1.0, 10.0), List.of(map.spread_min, map.spread_max, map.zoom));
		map.zoom = 4;
		// syncData plus one tick carries zoom 4 to the client's overworld copy.
		map.syncData(level);
		host.tick();
		assertEquals(4, MapVariables.get(host.clientLevel(Level.f_46428_)).zoom);
		// A new DimensionDataStorage over the same files reads MapVariables back by DATA_NAME and
		// finds the 4 that was written.
		level.m_8895_().m_78151_();
		assertEquals(4, new DimensionDataStorage(level.m_8895_().files).m_164861_(MapVariables::load, MapVariables::new, MapVariables.DATA_NAME).zoom);
	}
}
