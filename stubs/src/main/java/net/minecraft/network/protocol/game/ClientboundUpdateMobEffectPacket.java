// Host stand-in for net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket (Minecraft 1.20.1).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	public final int entityId;
	public final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Keeps a whole effect instance, unlike the game's packet, which stores the effect's
		// separate fields.
		this.effect = new MobEffectInstance(effect);
	}
}
