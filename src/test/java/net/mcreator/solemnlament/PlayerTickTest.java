/*
 * Checks per-tick player logic through what the held stacks and the client animation layer show.
 * It covers the draw animation tag written on guns when they are grabbed, the alternating off-hand
 * fire animations, and the timed clearing of sanity and hold after a reload. geckoAnims reads the
 * "geckoAnim" tag of both hands, main first. playerAnimation reads the "name" stored in the client
 * player's "player_animation" layer.
 */
package net.mcreator.solemnlament;

import static net.mcreator.solemnlament.init.SolemnLamentModKeyMappings.RELOAD;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.item.SolemnlamentblackItem;
import net.mcreator.solemnlament.item.SolemnlamentwhiteItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class PlayerTickTest extends ModTest {
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	static final RegistryObject<Item> WHITE = SolemnLamentModItems.SOLEMNLAMENTWHITE, BLACK = SolemnLamentModItems.SOLEMNLAMENTBLACK;

	private void hold(InteractionHand hand, RegistryObject<Item> gun, double ammo) {
		ItemStack stack = gun == null ? ItemStack.f_41583_ : new ItemStack(gun.get());
		if (gun != null) {
			stack.m_41784_().m_128347_("ammo", ammo);
			stack.m_41784_().m_128379_("picked", true);
		}
		host.give(player, hand, stack);
	}

	private List<String> geckoAnims() {
		return List.of(player.m_21205_().m_41784_().m_128461_("geckoAnim"), player.m_21206_().m_41784_().m_128461_("geckoAnim"));
	}

	private String playerAnimation() {
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(client()).get(new ResourceLocation("solemn_lament", "player_animation"));
		return (String) ((KeyframeAnimationPlayer) layer.getAnimation()).getData().extraData.get("name");
	}

	@Test
	void eachGrabOfAGunPlaysItsHandsDrawAnimationOnceAndItsVariantsDoNotReplayIt() {
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 10);
		// Grabbing both guns in one tick sets "reload" on the main hand and "reload2" on the off
		// hand. The next tick clears both.
		host.tick();
		assertEquals(List.of("reload", "reload2"), geckoAnims());
		assertEquals("reload", ((SolemnlamentwhiteItem) WHITE.get()).animationprocedure);
		assertEquals("reload2", ((SolemnlamentblackItem) BLACK.get()).animationprocedure);
		host.tick();
		assertEquals(List.of("", ""), geckoAnims());
		// Using the gun for four ticks neither replays the draw animation nor swaps the item.
		host.use(player, MAIN);
		for (int i = 0; i < 4; i++) {
			host.tick();
			assertEquals(List.of("", ""), geckoAnims());
		}
		assertEquals(WHITE.get(), player.m_21205_().m_41720_());
		hold(MAIN, null, 0);
		host.tick();
		hold(MAIN, WHITE, 10);
		host.tick();
		assertEquals(List.of("reload", ""), geckoAnims());

		hold(MAIN, null, 0);
		hold(OFF, null, 0);
		host.tick();
		// Two guns grabbed in the same tick draw one per tick, off hand first, then main hand.
		hold(MAIN, WHITE, 10);
		hold(OFF, WHITE, 10);
		host.tick();
		assertEquals(List.of("", "reload2"), geckoAnims());
		host.tick();
		assertEquals(List.of("reload", ""), geckoAnims());

		// A white gun in the off hand still gets "reload2", so the animation follows the hand, not
		// the gun.
		hold(MAIN, BLACK, 10);
		hold(OFF, null, 0);
		host.tick(2);
		hold(OFF, WHITE, 10);
		host.tick();
		assertEquals(List.of("", "reload2"), geckoAnims());
	}

	@Test
	void offHandFireAnimationsStartOverFortyTicksAfterTheLastShotWithBothGunsInHand() {
		hold(MAIN, WHITE, 10);
		hold(OFF, BLACK, 10);
		// The sequence restarts at "fireleft" once more than 40 ticks have passed since the last
		// shot (42 here). It advances to "fireleft2" when the next shot comes only 38 ticks later.
		host.swing(player, MAIN);
		assertEquals("fireleft", playerAnimation());
		host.tick(42);
		host.swing(player, MAIN);
		assertEquals("fireleft", playerAnimation());
		host.tick(38);
		host.swing(player, MAIN);
		assertEquals("fireleft2", playerAnimation());
	}

	@Test
	void reloadSanityAndHoldClearAHundredTicksAfterTheLastCooldownInEitherHand() {
		hold(MAIN, WHITE, 3);
		hold(OFF, BLACK, 4);
		host.pressKey(RELOAD);
		host.releaseKey(RELOAD);
		// The reload, a use at tick 60 and a swing at tick 120 each restart the wait. 100 ticks
		// after the swing, sanity and hold are both still -12. The next tick clears both to 0, on
		// the server and on the client copy.
		host.tick(60);
		host.use(player, MAIN);
		host.tick(60);
		host.swing(player, MAIN);
		host.tick(100);
		assertEquals(List.of(-12.0, -12.0), List.of(vars(player).sanity, vars(player).hold));
		host.tick();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(vars(player).sanity, vars(player).hold, vars(client()).sanity));
	}
}
