/*
 * When triggered, the entity is scattered around its own position. After 100 ticks, the funeral
 * entity is summoned at the entity if none is nearby, and the arrival is announced to all players
 * with a title. Every command runs as the entity at permission level 4 with output discarded, and
 * only when the entity is server-side and has a server.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.SolemnLamentMod;
import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DuneDangWanJiaJinRuWeiDuShiProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// spreadplayers centres on the entity's own x and z, with spread distance 10, range 10 and
		// teams respected. It moves only the entity itself.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					("spreadplayers ~ ~ 10 10 true @s"));
		// The search uses the level passed in but the entity's position 100 ticks later. ofSize
		// takes full widths, so the box reaches 128 blocks each way from that position.
		SolemnLamentMod.queueServerWork(100, () -> {
			if (world.m_6443_(TheFuneraloftheDeadButterfliesEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 256, 256, 256), e -> true).isEmpty()) {
				// A summon with no coordinates places the new entity at the command source, which
				// is the entity's current position.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("summon solemn_lament:the_funeralofthe_dead_butterflies"));
				// The subtitle is set before the title because /title subtitle only stores text,
				// which then shows with the next title. The prefixed command call accepts the
				// leading slash.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/title @a subtitle {\"text\":\"The Funeral of the Dead Butterflies\"}"));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("/title @a title {\"text\":\"T-01-68\"}"));
			}
		});
	}
}
