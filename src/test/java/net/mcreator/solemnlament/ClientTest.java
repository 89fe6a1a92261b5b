/*
 * Client-side tests of the custom HUD, the boss bar, the test item's butterfly particles and the
 * coffin curio renderer. They read back recorded draw calls, particle lists and buffered vertices
 * rather than pixels. Each entry in host.renderGui().draws is a list: its first element names the
 * call (blit or drawString) and the elements after it are that call's arguments. Tests change
 * state through player, level and the capability variables, then tick the host before rendering
 * and checking.
 */
package net.mcreator.solemnlament;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.solemnlament.client.particle.BlackbutterflyparticleParticle;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.mcreator.solemnlament.init.SolemnLamentModParticleTypes;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ClientTest extends ModTest {
	private static long blits(GuiGraphics g, String texture) {
		// Matches a blit by its full texture path, so "theliving" counts only draws of
		// solemn_lament:textures/screens/theliving.png.
		return g.draws.stream().filter(d -> d.get(0).equals("blit") && d.get(1).equals(new ResourceLocation("solemn_lament", "textures/screens/" + texture + ".png"))).count();
	}

	private static List<Object> texts(GuiGraphics g) {
		// Returns the text argument of each drawString in draw order, so tests can check the order
		// as well as the content.
		return g.draws.stream().filter(d -> d.get(0).equals("drawString")).map(d -> d.get(1)).toList();
	}

	private boolean vanillaHealthAndArmourDrawn() {
		// True only when both the vanilla health overlay and the armour overlay appear in
		// drawnOverlays.
		return host.drawnOverlays.contains(VanillaGuiOverlay.PLAYER_HEALTH.id()) && host.drawnOverlays.contains(VanillaGuiOverlay.ARMOR_LEVEL.id());
	}

	@Test
	void hudFollowsHealthDeathButterflyAmmoAndSanityOnlyWithGunsHeld() {
		// With no gun held, the custom HUD draws nothing and the vanilla health and armour bars
		// are still drawn.
		assertTrue(host.renderGui().draws.isEmpty());
		assertTrue(vanillaHealthAndArmourDrawn());
		give(InteractionHand.MAIN_HAND, SolemnLamentModItems.SOLEMNLAMENTWHITE);
		give(InteractionHand.OFF_HAND, SolemnLamentModItems.SOLEMNLAMENTBLACK);
		host.tick();
		player.m_21205_().m_41784_().m_128347_("ammo", 15);
		player.m_21206_().m_41784_().m_128347_("ammo", 7);
		player.m_21153_(5);
		player.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get(), 200, 3));
		vars(player).sanity = 7.9;
		vars(player).syncPlayerVariables(player);
		host.tick();
		GuiGraphics g = host.renderGui();
		// The 5 matches the health of 5 set above, and the 4 goes with the death butterfly effect
		// at amplifier 3.
		assertEquals(5, blits(g, "theliving"));
		assertEquals(4, blits(g, "thedeath"));
		assertEquals(0, blits(g, "corrasion_white") + blits(g, "corrasion_black"));
		// The seventh entry is the sanity value, which is checked again at index 6 further down.
		// Sanity 7.9 is drawn as "7", so the value is cut off rather than rounded.
		assertEquals(List.of("1", "5", "7", "1", "5", "7", "7"), texts(g));
		assertFalse(host.drawnOverlays.contains(VanillaGuiOverlay.PLAYER_HEALTH.id()) || host.drawnOverlays.contains(VanillaGuiOverlay.ARMOR_LEVEL.id()));

		player.m_21195_(SolemnLamentModMobEffects.DEATHBUTTERFLYEFFECT.get());
		vars(player).sanity = -3;
		vars(player).syncPlayerVariables(player);
		// Cooldowns of 40 ticks are put on both guns for both player instances, the server player
		// and client().
		for (Player p : List.of(player, client()))
			for (Item gun : List.of(SolemnLamentModItems.SOLEMNLAMENTWHITE.get(), SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
				p.m_36335_().m_41524_(gun, 40);
		host.tick();
		g = host.renderGui();
		assertEquals(1, blits(g, "thedeath"));
		// With the effect removed, the cooldowns running and sanity at -3, one thedeath icon is
		// still drawn and two corrasion icons appear. Even with the guns still held, the vanilla
		// bars come back.
		assertEquals(2, blits(g, "corrasion_white") + blits(g, "corrasion_black"));
		assertEquals("-3", texts(g).get(6));
		assertTrue(vanillaHealthAndArmourDrawn());
	}

	@Test
	void bossBarSeenNearbyIsDrawnByCustombossbarFollowingHealthWhileOtherBarsStayVanilla() {
		// The boss is placed 5 blocks along x from the player. A separate vanilla ServerBossEvent
		// named "Other" is then added for the same player, so both kinds of bar are drawn
		// together.
		var boss = SolemnLamentModEntities.THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get().m_20615_(level);
		boss.m_6034_(player.m_20185_() + 5, player.m_20186_(), player.m_20189_());
		level.m_7967_(boss);
		host.tick();
		new ServerBossEvent(Component.m_237113_("Other"), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS).m_6543_(player);
		boss.m_21153_(boss.m_21233_() / 4);
		host.tick();
		List<List<Object>> draws = host.renderGui().draws;
		ResourceLocation bg = new ResourceLocation("solemn_lament", "textures/screens/bossbar.png"), fill = new ResourceLocation("solemn_lament", "textures/screens/bossbar_prograss_bf.png");
		assertTrue(draws.contains(List.of("blit", bg, 104, 12, 0f, 0f, 222, 12, 222, 12)));
		// The fill is 55 of 222 pixels wide at quarter health: 222 / 4 = 55.5, which is drawn as
		// 55.
		assertTrue(draws.contains(List.of("blit", fill, 104, 12, 0f, 0f, 55, 12, 222, 12)));
		assertTrue(draws.contains(List.of("drawString", "The Funeral of the Dead Butterflies", 108, 2, 0xFFFFFF, true)));
		ResourceLocation bars = new ResourceLocation("textures/gui/bars.png");
		// No vanilla bars.png blit may sit at y 12, where the custom bar goes, so the boss's
		// vanilla bar is replaced. The "Other" bar is still drawn lower down, at y 31, with its
		// name at y 22.
		assertTrue(draws.stream().noneMatch(d -> d.get(1).equals(bars) && d.get(3).equals(12)));
		assertTrue(draws.contains(List.of("blit", bars, 122, 31, 0f, 20f, 182, 5, 256, 256)));
		assertTrue(draws.contains(List.of("drawString", "Other", 198, 22, 0xFFFFFF, true)));
	}

	@Test
	void testItemSendsButterflyParticlesAlongTheLookThatCycleSpritesAndExpire() {
		// Yaw -90 gives a look direction of +x with no z part: -sin(-90°) = 1 and cos(-90°) = 0.
		player.m_146922_(-90);
		give(InteractionHand.MAIN_HAND, SolemnLamentModItems.TESTITEM);
		host.use(player, InteractionHand.MAIN_HAND);
		List<Particle> particles = host.minecraft.f_91061_.particles;
		assertTrue(particles.size() >= 1 && particles.size() <= 9, "count " + particles.size());
		for (Particle p : particles) {
			assertInstanceOf(BlackbutterflyparticleParticle.class, p);
			assertTrue(p.f_107212_ - p.f_107209_ > 1.4 && p.f_107212_ - p.f_107209_ <= 10 && Math.abs(p.f_107214_ - p.f_107211_) < 1e-6);
			assertEquals("solemn_lament:particle/blackbutterflyparticle_1", ((TextureSheetParticle) p).f_108321_.name.toString());
		}
		host.tick();
		// One tick moves the sprite from frame _1 to frame _2.
		assertEquals("solemn_lament:particle/blackbutterflyparticle_2", ((TextureSheetParticle) particles.get(0)).f_108321_.name.toString());
		// One tick plus 18 ticks makes 19, and the particles are still there. The 20th tick
		// removes them, which pins their lifetime to 20 ticks.
		host.tick(18);
		assertFalse(particles.isEmpty());
		host.tick();
		assertTrue(particles.isEmpty());
		// Each listed type must be creatable through the client particle engine and must give a
		// sprite-based particle. The type's id is used as the failure message.
		for (RegistryObject<SimpleParticleType> type : List.of(SolemnLamentModParticleTypes.SHOOTINGSTARBUTTERFLYHIT, SolemnLamentModParticleTypes.DEATHBUTTERFLYHIT, SolemnLamentModParticleTypes.WHITEBUTTERFLYPARTICLE,
				SolemnLamentModParticleTypes.THELIVINGPARTICLE, SolemnLamentModParticleTypes.THEDEATHPARTICLE))
			assertInstanceOf(TextureSheetParticle.class, host.minecraft.f_91061_.m_107370_(type.get(), 0, 0, 0, 0, 0, 0), type.getId().toString());
	}

	@Test
	void coffinCurioRendererDrawsTheBakedCoffinLayer() {
		// orElseThrow makes the test fail at once if no curio renderer is registered for the
		// coffin.
		var renderer = CuriosRendererRegistry.getRenderer(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get()).orElseThrow();
		MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
		renderer.render(give(InteractionHand.OFF_HAND, SolemnLamentModItems.SOLEMNLAMENTCOFFIN), new SlotContext("back", client(), 0, false, true), new PoseStack(), null, buffers, 0xF000F0, 0, 0, 0, 0, 0, 0);
		BufferBuilder drawn = buffers.buffers.get(RenderType.m_110458_(new ResourceLocation("solemn_lament", "textures/entities/solemnlamentcoffin.png")));
		// The expected count is 15 * 8 vertices, all in the buffer for the coffin texture's render
		// type.
		assertEquals(15 * 8, drawn.vertices.size());
	}
}
