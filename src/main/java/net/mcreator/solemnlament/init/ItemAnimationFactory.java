/*
 * Moves animation requests from item tags onto the gun items' animationprocedure field through one
 * Forge event listener that keeps no state of its own. Each item's procedurePredicate reads that
 * field later, so this listener only hands a name over and never plays anything itself.
 */
package net.mcreator.solemnlament.init;

import net.mcreator.solemnlament.item.InspectsolemnlamentblackItem;
import net.mcreator.solemnlament.item.InspectsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.ReloadsolemnlamentblackItem;
import net.mcreator.solemnlament.item.ReloadsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.ShootsolemnlamentblackItem;
import net.mcreator.solemnlament.item.ShootsolemnlamentwhiteItem;
import net.mcreator.solemnlament.item.SolemnlamentblackItem;
import net.mcreator.solemnlament.item.SolemnlamentwhiteItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber public class ItemAnimationFactory {

	/**
	 * The item counterpart of EntityAnimationFactory: at the start of each player tick, a held gun's
	 * "geckoAnim" is consumed on both sides, and on the client it becomes the gun's
	 * animationprocedure, which its controller then plays.
	 */
	@SubscribeEvent public static void animatedItems(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			// The stacks from both m_21205_ and m_21206_ are checked, so a gun in either of them
			// is handled in the same tick.
			for (ItemStack itemstack : new ItemStack[]{event.player.m_21205_(), event.player.m_21206_()}) {
				if (itemstack.m_41720_() instanceof GeoItem) {
					String animation = itemstack.m_41784_().m_128461_("geckoAnim");
					// An empty string means no request is pending, so the stack is left alone.
					if (!animation.isEmpty()) {
						// The key is cleared before the side check, so each side consumes a
						// request once instead of replaying it every tick.
						itemstack.m_41784_().m_128359_("geckoAnim", "");
						if (event.player.m_9236_().m_5776_()) {
							// Only these eight classes receive the name. Any other GeoItem still
							// has its request cleared but plays nothing. The field lives on the
							// item instance, so every stack of that item on this client shares it.
							if (itemstack.m_41720_() instanceof SolemnlamentwhiteItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof SolemnlamentblackItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof ShootsolemnlamentwhiteItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof ShootsolemnlamentblackItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof ReloadsolemnlamentwhiteItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof ReloadsolemnlamentblackItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof InspectsolemnlamentwhiteItem animatable)
								animatable.animationprocedure = animation;
							if (itemstack.m_41720_() instanceof InspectsolemnlamentblackItem animatable)
								animatable.animationprocedure = animation;
						}
					}
				}
			}
		}
	}

}
