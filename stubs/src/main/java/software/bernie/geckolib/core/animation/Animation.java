// Host stand-in for software.bernie.geckolib.core.animation.Animation (GeckoLib 4.2): a named animation of a file, its length in ticks and how it loops.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public interface LoopType {
		LoopType DEFAULT = named("default", false);
		LoopType PLAY_ONCE = named("play_once", false);
		LoopType HOLD_ON_LAST_FRAME = named("hold_on_last_frame", false);
		LoopType LOOP = named("loop", true);

		boolean shouldPlayAgain();

		private static LoopType named(String name, boolean again) {
			return new LoopType() {
				@Override
				public boolean shouldPlayAgain() {
					return again;
				}

				@Override
				public String toString() {
					return name;
				}
			};
		}
	}
}
