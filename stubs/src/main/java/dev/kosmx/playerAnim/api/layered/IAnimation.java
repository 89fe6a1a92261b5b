// Host stand-in for dev.kosmx.playerAnim.api.layered.IAnimation (playerAnimator 1.0.2).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	// One client tick.
	default void tick() {
	}
}
