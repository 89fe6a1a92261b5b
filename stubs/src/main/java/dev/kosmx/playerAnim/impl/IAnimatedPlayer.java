// Host stand-in for dev.kosmx.playerAnim.impl.IAnimatedPlayer (playerAnimator 1.0.2): what the library adds to each client player.
package dev.kosmx.playerAnim.impl;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;

public interface IAnimatedPlayer {
	@Nullable
	IAnimation playerAnimator_getAnimation(ResourceLocation id);

	@Nullable
	IAnimation playerAnimator_setAnimation(ResourceLocation id, @Nullable IAnimation animation);
}
