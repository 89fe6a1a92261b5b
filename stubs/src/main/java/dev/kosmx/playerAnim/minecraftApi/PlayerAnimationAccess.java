// Host stand-in for dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess (playerAnimator 1.0.2).
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.impl.IAnimatedPlayer;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;

public final class PlayerAnimationAccess {
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return new PlayerAssociatedAnimationData(player);
	}

	// The animations a player holds by id (the layers the factories made for it).
	public static class PlayerAssociatedAnimationData {
		private final IAnimatedPlayer player;

		public PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			this.player = (IAnimatedPlayer) player;
		}

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return player.playerAnimator_getAnimation(id);
		}

		@Nullable
		public IAnimation set(ResourceLocation id, @Nullable IAnimation animation) {
			return player.playerAnimator_setAnimation(id, animation);
		}
	}
}
