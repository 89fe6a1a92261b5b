// Host stand-in for software.bernie.geckolib.core.animation.AnimationProcessor (GeckoLib 4.2): only its queued animation entry.
package software.bernie.geckolib.core.animation;

public class AnimationProcessor {
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
