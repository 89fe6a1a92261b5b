/*
 * Runs the mod without a client through Host: it loads SolemnLamentMod and prints registry counts.
 * It then puts one player in a server level, with the white gun in the main hand and the black gun
 * in the off hand. A butterflywhite target is spawned, the main hand is used, five ticks pass, the
 * reload key is pressed and released, and 41 more ticks pass, with a printout after each phase.
 * The printouts read item stacks through describe, the shooter's capability data through
 * variables, and the sounds and particles lists the level records.
 */
package example;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModKeyMappings;
import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import standin.Host;

/**
 * The start: boots the host stand-in, loads the mod through it, makes a world with one player, gives
 * the player the white and the black gun and plays a few jobs, printing what happened.
 */
public class Start {
	public static void main(String[] args) {
		Host host = Host.boot();
		host.loadMod(SolemnLamentMod.class);
		// Only the item and entity type counts are filtered to the solemn_lament namespace;
		// effects, particle types and sounds are totals over every namespace in those registries.
		System.out.println("Loaded solemn_lament: " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> "solemn_lament".equals(ForgeRegistries.ITEMS.getKey(i).m_135827_())).count() + " items, "
				+ ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> "solemn_lament".equals(ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_())).count() + " entity types, "
				+ ForgeRegistries.MOB_EFFECTS.getValues().size() + " effects, " + ForgeRegistries.PARTICLE_TYPES.getValues().size() + " particle types, "
				+ ForgeRegistries.SOUND_EVENTS.getValues().size() + " sounds, " + host.subscribers.size() + " event subscribers");

		ServerPlayer player = host.addPlayer("Dev");
		// The cast assumes addPlayer places the player in a ServerLevel, and the later reads of
		// level.sounds and level.particles depend on that level type.
		ServerLevel level = (ServerLevel) player.m_9236_();
		host.give(player, InteractionHand.MAIN_HAND, new ItemStack(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()));
		host.give(player, InteractionHand.OFF_HAND, new ItemStack(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()));
		host.tick();
		System.out.println("Guns in hand: main " + describe(player.m_21205_()) + ", off " + describe(player.m_21206_()));

		// A null from getValue, or a non-living entity from the type, would throw here, so the id
		// must name a registered living entity type.
		LivingEntity target = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new net.minecraft.resources.ResourceLocation("solemn_lament:butterflywhite")).m_20615_(level);
		target.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_() + 3);
		level.m_7967_(target);
		// Health is read before the shot so the line printed after five ticks shows the before and
		// after values.
		float health = target.m_21223_();

		host.use(player, InteractionHand.MAIN_HAND);
		System.out.println("Fired the white gun: main " + describe(player.m_21205_()) + ", projectiles in flight "
				+ level.entities().stream().filter(e -> e instanceof net.minecraft.world.entity.projectile.AbstractArrow).count());
		host.tick(5);
		System.out.println("The butterfly was hit: health " + health + " -> " + target.m_21223_() + ", effects " + target.m_21220_().size() + ", shooter's skill points "
				+ variables(player).skill_point + ", sanity " + variables(player).sanity);

		host.pressKey(SolemnLamentModKeyMappings.RELOAD);
		host.releaseKey(SolemnLamentModKeyMappings.RELOAD);
		host.tick();
		System.out.println("Reloaded (key R): main " + describe(player.m_21205_()) + ", off " + describe(player.m_21206_()));
		host.tick(40);
		System.out.println("After 40 ticks: main " + describe(player.m_21205_()) + ", off " + describe(player.m_21206_()));
		System.out.println("Sounds played on the server: " + level.sounds.stream().map(s -> ForgeRegistries.SOUND_EVENTS.getKey(s.sound()).toString()).toList());
		System.out.println("Particles sent by the server: " + level.particles.size());
	}

	private static String describe(ItemStack stack) {
		// The ammo tag value is cast to int, so a stored 5.9 prints as 5.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (ammo " + (int) stack.m_41784_().m_128459_("ammo") + ")";
	}

	private static SolemnLamentModVariables.PlayerVariables variables(Entity entity) {
		// When the capability is absent a fresh PlayerVariables is used, so skill_point and sanity
		// print that class's defaults instead of failing.
		return entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables());
	}
}
