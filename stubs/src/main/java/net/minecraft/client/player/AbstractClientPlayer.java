// Host stand-in for net.minecraft.client.player.AbstractClientPlayer (Minecraft 1.20.1), with what playerAnimator adds to it: the animation layers made for it.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.impl.IAnimatedPlayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractClientPlayer extends Player implements IAnimatedPlayer {
	private final AnimationStack animationStack = new AnimationStack();
	private final Map<ResourceLocation, IAnimation> animationData = new HashMap<>();

	/**
	 * Takes a plain name here; Minecraft's constructor takes a GameProfile.
	 */
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(this, animationStack, animationData);
	}

	@Override
	@Nullable
	public IAnimation playerAnimator_getAnimation(ResourceLocation id) {
		return animationData.get(id);
	}

	@Override
	@Nullable
	public IAnimation playerAnimator_setAnimation(ResourceLocation id, @Nullable IAnimation animation) {
		return animation == null ? animationData.remove(id) : animationData.put(id, animation);
	}

	// tick: the player's animation layers advance with it
	@Override
	public void m_8119_() {
		super.m_8119_();
		animationStack.tick();
	}
}
