// Host stand-in for dev.kosmx.playerAnim.core.data.KeyframeAnimation (playerAnimator 1.0.2): a named player animation's timing.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;

/**
 * Timing only; the library's animation also holds body-part keyframes.
 */
public final class KeyframeAnimation {
	public final int endTick;
	public final int stopTick;
	public final boolean isInfinite;
	public final int returnToTick;
	public final HashMap<String, Object> extraData = new HashMap<>();

	public KeyframeAnimation(int endTick, int stopTick, boolean isInfinite, int returnToTick) {
		this.endTick = endTick;
		this.stopTick = stopTick;
		this.isInfinite = isInfinite;
		this.returnToTick = returnToTick;
	}
}
