/*
 * Zeroes animation_state_right and then animation_state_left in the player-variables capability,
 * syncing after each write. It runs when BUFFEDSOLEMNLAMENT is removed.
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;

public class Buff_resetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// time_right and time_left are kept, so AnimationstatesettingProcedure resumes from
			// the stored counts the next time a state becomes nonzero.
			double _setval = 0;
			entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation_state_right = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation_state_left = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
