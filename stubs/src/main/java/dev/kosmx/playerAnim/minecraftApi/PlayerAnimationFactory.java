// Host stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory (playerAnimator 1.0.2): layers made for every client player.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@FunctionalInterface
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	@Nullable
	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		private final List<Entry> factories = new ArrayList<>();

		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.add(new Entry(id, priority, factory));
		}

		// Called as each client player is made: every factory's layer joins its stack and its data under the factory's id.
		public void prepareAnimations(AbstractClientPlayer player, AnimationStack playerStack, Map<ResourceLocation, IAnimation> animationMap) {
			for (Entry entry : factories) {
				IAnimation animation = entry.factory().invoke(player);
				if (animation != null) {
					playerStack.addAnimLayer(entry.priority(), animation);
					animationMap.put(entry.id(), animation);
				}
			}
		}

		private record Entry(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
		}
	}
}
