// Host stand-in for software.bernie.geckolib.core.animation.AnimationState (GeckoLib 4.2): what a controller's state handler is given.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final float partialTick;
	protected AnimationController<T> controller;

	/**
	 * Only partialTick is kept; GeckoLib's AnimationState also stores the animatable, limb swing
	 * and moving flag for its getters.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.partialTick = partialTick;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}}
