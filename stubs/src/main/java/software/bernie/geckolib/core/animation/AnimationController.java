// Host stand-in for software.bernie.geckolib.core.animation.AnimationController (GeckoLib 4.2): asks its state handler each frame and plays the queued animations by their file lengths.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

import java.util.ArrayDeque;
import java.util.Queue;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected final Queue<AnimationProcessor.QueuedAnimation> animationQueue = new ArrayDeque<>();
	protected AnimationProcessor.QueuedAnimation currentAnimation;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload = false;
	protected double tickOffset;
	protected GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	// The animation it was last asked to play.
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	// Queues the stages of the animation, found in the model's animation file; a stage not found there stops the controller.
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (!needsAnimationReload && rawAnimation.equals(currentRawAnimation))
			return;
		if (lastModel != null) {
			Queue<AnimationProcessor.QueuedAnimation> queue = new ArrayDeque<>();
			for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
				Animation animation = lastModel.getAnimation(animatable, stage.animationName());
				if (animation == null) {
					queue = null;
					break;
				}
				queue.add(new AnimationProcessor.QueuedAnimation(animation, stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType()));
			}
			if (queue != null) {
				animationQueue.clear();
				animationQueue.addAll(queue);
				currentRawAnimation = rawAnimation;
				currentAnimation = null;
				animationState = State.TRANSITIONING;
				needsAnimationReload = false;
				return;
			}
		}
		stop();
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	// One frame of this controller at the animatable's tick: the handler decides, then the queue plays on.
	public void process(GeoModel<T> model, AnimationState<T> state, double tick) {
		// Unlike GeckoLib, this process only moves the controller's state and tick offset through
		// transition, running, pause and stop; it computes no bone keyframes or transition poses.
		lastModel = model;
		if (stateHandler.handle(state.withController(this)) == PlayState.STOP) {
			animationState = State.STOPPED;
			needsAnimationReload = true;
			return;
		}
		if (currentAnimation == null && animationQueue.isEmpty()) {
			animationState = State.STOPPED;
			return;
		}
		if (animationState == State.TRANSITIONING && currentAnimation == null) {
			currentAnimation = animationQueue.poll();
			tickOffset = tick;
		}
		if (animationState == State.TRANSITIONING && tick - tickOffset >= transitionLength) {
			animationState = State.RUNNING;
			tickOffset = tick;
		}
		if (animationState == State.RUNNING && tick - tickOffset >= currentAnimation.animation().length()) {
			if (currentAnimation.loopType().shouldPlayAgain()) {
				tickOffset = tick;
			} else if (currentAnimation.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME) {
				animationState = State.PAUSED;
			} else if (animationQueue.isEmpty()) {
				animationState = State.STOPPED;
			} else {
				currentAnimation = animationQueue.poll();
				tickOffset = tick;
			}
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}
}
