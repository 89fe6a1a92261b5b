// Host stand-in for dev.kosmx.playerAnim.api.layered.ModifierLayer (playerAnimator 1.0.2): a layer holding the animation it plays.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
