/*
 * Shared base for the mod's tests. Helpers let subclasses reach the client copy of the player,
 * give it items and read its variables. boot reassigns all three fields before every test.
 */
package net.mcreator.solemnlament;

import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/** Each test boots the host stand-in, loads the mod through it as the host does, and adds one player. */
public abstract class ModTest {
	protected Host host;
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void boot() {
		host = Host.boot();
		host.loadMod(SolemnLamentMod.class);
		player = host.addPlayer("Dev");
		// The level is taken from the player, so every test acts on the level the player is
		// actually in.
		level = (ServerLevel) player.m_9236_();
	}

	protected LocalPlayer client() {
		return host.clientPlayer(player);
	}

	protected ItemStack give(InteractionHand hand, RegistryObject<? extends Item> item) {
		ItemStack stack = new ItemStack(item.get());
		host.give(player, hand, stack);
		return stack;
	}

	/**
	 * Falls back to a new PlayerVariables when the entity lacks the capability. Reads then give
	 * defaults, and writes to that object are lost.
	 */
	protected static SolemnLamentModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables());
	}
}
