// Host stand-in for software.bernie.geckolib.core.animation.Animation (GeckoLib 4.2): a named animation of a file, its length in ticks and how it loops.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public interface LoopType {
		LoopType DEFAULT = () -> false;
		LoopType PLAY_ONCE = () -> false;
		LoopType HOLD_ON_LAST_FRAME = () -> false;
		LoopType LOOP = () -> true;

		boolean shouldPlayAgain();
	}
}
