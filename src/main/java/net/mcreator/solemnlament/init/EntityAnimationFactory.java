/*
 * Passes pending animation requests from synced entity data to a plain field on each living-entity
 * tick. For each of eight entity types, the listener reads getSyncedAnimation(), and if the result
 * is anything other than the marker "undefined" it resets the synced value to that marker and
 * copies the name it read into animationprocedure. The class subscribes on the Forge event bus
 * with no side restriction, so it runs on both logical sides wherever LivingTickEvent fires.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.entity.ButterflyT0168Entity;
import net.mcreator.solemnlament.entity.ButterflybackEntity;
import net.mcreator.solemnlament.entity.ButterflyblackEntity;
import net.mcreator.solemnlament.entity.ButterflyblacklootEntity;
import net.mcreator.solemnlament.entity.ButterflywhiteEntity;
import net.mcreator.solemnlament.entity.ButterflywhitelootEntity;
import net.mcreator.solemnlament.entity.TamablethefunerofthebutterflyEntity;
import net.mcreator.solemnlament.entity.TheFuneraloftheDeadButterfliesEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class EntityAnimationFactory {

	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Separate if blocks rather than else-if, so every type check runs on each tick; each
			// pattern variable named entity is scoped to its own block.
			if (event.getEntity() instanceof TheFuneraloftheDeadButterfliesEntity entity) {
				String animation = entity.getSyncedAnimation();
				// The string "undefined" means nothing is pending; any other value is a request to
				// pass on.
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					// The value was saved in the local animation before the reset above, so
					// clearing first does not lose it.
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflywhiteEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflyblackEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TamablethefunerofthebutterflyEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflyblacklootEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflywhitelootEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflyT0168Entity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ButterflybackEntity entity) {
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}

}
