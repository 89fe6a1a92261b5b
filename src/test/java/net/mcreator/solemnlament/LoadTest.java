/*
 * Checks what loading the mod puts in place: registry counts per kind, the four network messages,
 * event subscribers, key mappings and entity renderers. It also checks the creative tab and its
 * order, the resources that the mod's names rely on, and the one-time ammo fill of a fresh gun.
 * modValues narrows any Forge registry to the "solemn_lament" namespace, so the counts ignore
 * everything else that is loaded.
 */
package net.mcreator.solemnlament;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.solemn_lament.Custombossbar;
import net.mcreator.solemnlament.client.gui.SolemnlamenthudOverlay;
import net.mcreator.solemnlament.init.EntityAnimationFactory;
import net.mcreator.solemnlament.init.SolemnLamentModEntities;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModKeyMappings;
import net.mcreator.solemnlament.init.SolemnLamentModTabs;
import net.mcreator.solemnlament.network.CoffinblockingMessage;
import net.mcreator.solemnlament.network.InspectMessage;
import net.mcreator.solemnlament.network.ReloadMessage;
import net.mcreator.solemnlament.network.SkillMessage;
import net.mcreator.solemnlament.world.dimension.DuneDimension;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Json;

class LoadTest extends ModTest {
	/**
	 * Keeps only the entries whose registry key carries the "solemn_lament" namespace.
	 */
	private static <V> List<V> modValues(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("solemn_lament")).toList();
	}

	@Test
	void freshGunGetsTenAmmoOnce() {
		// give adds a plain new stack, unlike the hold helpers in the other tests, which preset
		// "ammo" and "picked".
		give(InteractionHand.MAIN_HAND, SolemnLamentModItems.SOLEMNLAMENTWHITE);
		host.tick();
		assertEquals(10, player.m_21205_().m_41784_().m_128459_("ammo"));
		// After the fill to 10, setting 3 and ticking again must keep 3, so the fill happens only
		// once per stack.
		player.m_21205_().m_41784_().m_128347_("ammo", 3);
		host.tick();
		assertEquals(3, player.m_21205_().m_41784_().m_128459_("ammo"));
	}

	@Test
	void modLoadFillsItsRegistriesChannelAndSubscribers() {
		// Exact counts per registry: adding or removing any item, effect, particle, sound or
		// entity type changes these numbers.
		assertEquals(16, modValues(ForgeRegistries.ITEMS).size());
		assertEquals(10, modValues(ForgeRegistries.MOB_EFFECTS).size());
		assertEquals(6, modValues(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(7, modValues(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(11, modValues(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(1, modValues(ForgeRegistry.<CreativeModeTab>byName(new ResourceLocation("creative_mode_tab"))).size());
		// Each of the four key messages, built with zeros, must pass through the channel's
		// sendToServer without throwing.
		for (Object message : List.of(new ReloadMessage(0, 0), new InspectMessage(0, 0), new SkillMessage(0, 0), new CoffinblockingMessage(0, 0)))
			assertDoesNotThrow(() -> SolemnLamentMod.PACKET_HANDLER.sendToServer(message));
		// One tick runs before the host's records of subscribers, key mappings and renderers are
		// checked. Every mod entity type needs a renderer.
		host.tick();
		assertTrue(host.subscribers.containsAll(List.of(Custombossbar.class, Vanillaoverlay.class, SolemnlamenthudOverlay.class, DuneDimension.class, EntityAnimationFactory.class)));
		assertTrue(Arrays.asList(host.minecraft.f_91066_.f_92059_).containsAll(List.of(SolemnLamentModKeyMappings.RELOAD, SolemnLamentModKeyMappings.INSPECT, SolemnLamentModKeyMappings.SKILL, SolemnLamentModKeyMappings.COFFINBLOCKING)));
		assertTrue(host.renderers.keySet().containsAll(modValues(ForgeRegistries.ENTITY_TYPES)));
	}

	@Test
	void creativeTabListsItsSevenItemsInOrderUnderT0168() {
		CreativeModeTab tab = SolemnLamentModTabs.SOLEMNLAMENTCARD.get();
		// The tab is registered as solemn_lament:solemnlamentcard and uses the T_0168 item as its
		// icon.
		assertEquals(new ResourceLocation("solemn_lament", "solemnlamentcard"), ForgeRegistry.<CreativeModeTab>byName(new ResourceLocation("creative_mode_tab")).getKey(tab));
		assertEquals(SolemnLamentModItems.T_0168.get(), tab.getIconItem().m_41720_());
		assertEquals("Solemn Lament", tab.getDisplayName().getString());
		// The tab's display items must match this list exactly, in this order.
		List<RegistryObject<Item>> order = List.of(SolemnLamentModItems.SOLEMNLAMENTBLACK, SolemnLamentModItems.SOLEMNLAMENTWHITE, SolemnLamentModItems.SOLEMNLAMENTCOFFIN, SolemnLamentModItems.THELIVING,
				SolemnLamentModItems.THEDEATH, SolemnLamentModItems.T_0168, SolemnLamentModItems.T_0168BUTTERFLY);
		assertEquals(order.stream().map(RegistryObject::get).toList(), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void resourcesNameSoundsKeysAndThingsAndDefineTheDepressDamage() throws IOException {
		Map<?, ?> sounds;
		// sounds.json is read from the classpath and parsed as a map keyed by sound path. Every
		// registered mod sound needs an entry there.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/solemn_lament/sounds.json")) {
			sounds = (Map<?, ?>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		for (var sound : modValues(ForgeRegistries.SOUND_EVENTS))
			assertTrue(sounds.containsKey(sound.m_11660_().m_135815_()), sound.m_11660_().toString());
		// Collects the translation keys of the key mappings, their category, and each item, effect
		// and entity type. A lookup that returns the key unchanged counts as missing.
		List<String> keys = new ArrayList<>(List.of("key.solemn_lament.reload", "key.solemn_lament.inspect", "key.solemn_lament.skill", "key.solemn_lament.coffinblocking", "key.categories.solemn_lament"));
		modValues(ForgeRegistries.ITEMS).forEach(i -> keys.add(i.m_5524_()));
		modValues(ForgeRegistries.MOB_EFFECTS).forEach(e -> keys.add(e.m_19481_()));
		modValues(ForgeRegistries.ENTITY_TYPES).forEach(t -> keys.add(t.m_20675_()));
		keys.forEach(key -> assertNotEquals(key, Language.m_128107_().m_6834_(key)));
		// Checks the boss entity's display name and the message id of the "depress" damage type.
		assertEquals("The Funeral of the Dead Butterflies", SolemnLamentModEntities.THE_FUNERALOFTHE_DEAD_BUTTERFLIES.get().m_20615_(level).m_5446_().getString());
		assertEquals("depress", level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("solemn_lament:depress"))).m_203334_().msgId());
	}
}
