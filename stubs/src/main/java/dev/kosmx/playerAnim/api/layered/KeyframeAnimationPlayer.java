// Host stand-in for dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer (playerAnimator 1.0.2): plays one keyframe animation tick by tick.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Keeps timing only; the library's player also computes body part transforms.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;
	private boolean isRunning = true;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		if (animation == null)
			throw new IllegalArgumentException("Animation can not be null");
		this.data = animation;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public void tick() {
		if (!isRunning)
			return;
		currentTick++;
		if (data.isInfinite && currentTick > data.endTick)
			currentTick = data.returnToTick;
		if (!data.isInfinite && currentTick >= data.stopTick)
			isRunning = false;
	}
}
