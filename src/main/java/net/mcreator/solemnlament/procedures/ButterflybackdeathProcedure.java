/*
 * Moves a server-side player to the overworld and places the source entity at a spawn point. It
 * then pulls every player to the source with a command, and 20 ticks later plays a bell where the
 * source stands. Only a server-side ServerPlayer changes level. Any other entity stays in its
 * level and is placed at 0, 0, 0. The spawn point is read after the level change, so for a player
 * who was elsewhere it refers to the overworld.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ButterflybackdeathProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A player already in the overworld skips only the level change.
			ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
			// A game-event packet goes out before the move. After it, the client is sent the
			// player's abilities, each active mob effect again, and level event 1032 at the
			// origin.
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			// Each axis comes from the player's respawn position when that position is set and its
			// respawn dimension is the level the player is now in; otherwise it comes from the
			// level's world spawn. Block coordinates are used as they are, so a respawn at block
			// (100, 64, -20) gives the corner point (100.0, 64.0, -20.0).
			final Vec3 _center = new Vec3((sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
					? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_())
					: 0,
					(sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_())
							: 0,
					(sourceentity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_())
							: 0);
			sourceentity.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
			// Server players also get the new position sent through their connection, so the
			// client moves along with the server-side entity.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, sourceentity.m_146908_(), sourceentity.m_146909_());
		}
		// Runs tp @a @s as the source at permission level 4 with output discarded, pulling every
		// player to the source's new position.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
					sourceentity.m_9236_() instanceof ServerLevel _level0 ? _level0 : null, 4, sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity), "tp @a @s");
		// Fires 20 ticks later at the source's position at that moment, in the level it then stands in.
		SolemnLamentMod.queueServerWork(20, () -> {
			// The bell plays at volume 1 and pitch 1. A server level broadcasts it, and a
			// client-side level plays it only locally.
			if ((LevelAccessor) sourceentity.m_9236_() instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:bell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:bell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
