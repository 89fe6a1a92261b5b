/*
 * Right-clicking an entity plays a faint sound and a burst of particles at the given position. The
 * clicking player gets one THELIVING item, and the clicked entity is removed on a later tick.
 * Nothing happens when either entity is null.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ButterflywhitelootZaiYouJianDianJiShiTiShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Sends 25 particles with zero spread and speed 0.03, and only when the level is a server
		// level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 25, 0, 0, 0, 0.03);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS, 0.02f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solemn_lament:solemn_lament_white")), SoundSource.PLAYERS,
						0.02f, 1, false);
			}
		}
		// A source that is not a Player gets nothing. For a player, giveItemToPlayer fills the
		// inventory and drops any remainder.
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SolemnLamentModItems.THELIVING.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Removal waits one queued tick and runs only on the server, so the entity still exists
		// for the rest of this call.
		SolemnLamentMod.queueServerWork(1, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
