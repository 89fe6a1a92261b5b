/*
 * Renders the player's sanity variable as a whole-number string, truncating the fraction (42.7
 * becomes "42").
 */
package net.mcreator.solemnlament.procedures;

import net.mcreator.solemnlament.network.SolemnLamentModVariables;
import net.minecraft.world.entity.Entity;

public class SanitydisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the entity lacks the capability, the value comes from a freshly constructed
		// PlayerVariables default.
		return ""
				+ (int) ((entity.getCapability(SolemnLamentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SolemnLamentModVariables.PlayerVariables())).sanity);
	}
}
