package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.init.SolemnLamentModItems;
import net.mcreator.solemnlament.init.SolemnLamentModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Block / dodge key. With the coffin in the inventory or a curio slot: BLOCKING for 20 ticks
 * (BlockingattackProcedure cancels damage meanwhile) and BLOCKINGCOOLDOWN for 100, unless that
 * cooldown runs. Without the coffin, holding any of the eight guns and off cooldown: a dash along
 * the horizontal look direction and DODGECOODOWN for 40 ticks. Effects are added on the server;
 * the dash runs on both sides.
 */
public class CoffinblockingactProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get())) : false)
				|| (entity instanceof LivingEntity lv ? CuriosApi.getCuriosHelper().findFirstCurio(lv, SolemnLamentModItems.SOLEMNLAMENTCOFFIN.get()).isPresent() : false)) {
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SolemnLamentModMobEffects.BLOCKINGCOOLDOWN.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BLOCKING.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.BLOCKINGCOOLDOWN.get(), 100, 0, false, false));
			}
		} else if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21055_(SolemnLamentModItems.SOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTWHITE.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21055_(SolemnLamentModItems.SOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21055_(SolemnLamentModItems.SHOOTSOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21055_(SolemnLamentModItems.RELOADSOLEMNLAMENTBLACK.get()))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21055_(SolemnLamentModItems.INSPECTSOLEMNLAMENTBLACK.get())))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(SolemnLamentModMobEffects.DODGECOODOWN.get()))) {
			// The yaw gives the horizontal look direction whatever the pitch; vertical motion is kept.
			entity.m_20256_(new Vec3((-Math.sin(Math.toRadians(entity.m_146908_())) * 1.5), (entity.m_20184_().m_7098_()), (Math.cos(Math.toRadians(entity.m_146908_())) * 1.5)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SolemnLamentModMobEffects.DODGECOODOWN.get(), 40, 0, false, false));
		}
	}
}
