// Host stand-in for software.bernie.geckolib.model.GeoModel (GeckoLib 4.2): names the model, texture and animation files, reads them and runs the controllers.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.loading.FileLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATIONS = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	/**
	 * Bakes a model the first time it is asked for and keeps it in a static map, whereas GeckoLib
	 * bakes every model when resources load and reads them from its cache.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, GeoModel::bakeModel);
	}

	public Animation getAnimation(T animatable, String name) {
		return ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), GeoModel::loadAnimations).get(name);
	}

	// One frame of animation: every controller of the instance asks its handler and plays on.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// Here the controllers only advance; GeckoLib's processor also applies the resulting
		// keyframes to the model's bones each frame.
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double tick = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, tick);
	}

	private static Object load(ResourceLocation location) {
		Object json = FileLoader.getFileContents(location);
		if (json == null)
			throw new IllegalStateException("Unable to find file: " + location);
		return json;
	}

	@SuppressWarnings("unchecked")
	private static BakedGeoModel bakeModel(ResourceLocation location) {
		Map<String, Object> json = (Map<String, Object>) load(location);
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		List<GeoBone> top = new ArrayList<>();
		for (Object geometry : (List<Object>) json.getOrDefault("minecraft:geometry", List.of())) {
			List<Map<String, Object>> entries = (List<Map<String, Object>>) ((Map<String, Object>) geometry).getOrDefault("bones", List.of());
			// parents may be listed after their children
			for (int pass = 0; pass < entries.size() && bones.size() < entries.size(); pass++) {
				for (Map<String, Object> entry : entries) {
					String name = (String) entry.get("name");
					String parentName = (String) entry.get("parent");
					if (bones.containsKey(name) || (parentName != null && !bones.containsKey(parentName)))
						continue;
					GeoBone parent = parentName == null ? null : bones.get(parentName);
					// Each bone is made empty, holding only its place in the tree: no name, cubes,
					// pivot or rotation is read, unlike GeckoLib's baked bones.
					GeoBone bone = new GeoBone();
					bones.put(name, bone);
					(parent == null ? top : parent.getChildBones()).add(bone);
				}
			}
		}
		return new BakedGeoModel(top);
	}

	// Each animation of the file with its length in ticks ("animation_length" in seconds, else its last keyframe) and loop mode.
	@SuppressWarnings("unchecked")
	private static Map<String, Animation> loadAnimations(ResourceLocation location) {
		Map<String, Object> json = (Map<String, Object>) load(location);
		Map<String, Animation> animations = new HashMap<>();
		((Map<String, Object>) json.getOrDefault("animations", Map.of())).forEach((name, value) -> {
			Map<String, Object> animation = (Map<String, Object>) value;
			Object loop = animation.get("loop");
			Animation.LoopType loopType = Boolean.TRUE.equals(loop) ? Animation.LoopType.LOOP : "hold_on_last_frame".equals(loop) ? Animation.LoopType.HOLD_ON_LAST_FRAME : Animation.LoopType.PLAY_ONCE;
			double seconds = animation.get("animation_length") instanceof Double length ? length : lastKeyframe(animation.get("bones"));
			animations.put(name, new Animation(name, seconds * 20, loopType));
		});
		return animations;
	}

	@SuppressWarnings("unchecked")
	private static double lastKeyframe(Object bones) {
		double last = 0;
		if (bones instanceof Map<?, ?> map) {
			for (Object bone : map.values())
				if (bone instanceof Map<?, ?> channels)
					for (Object channel : channels.values())
						if (channel instanceof Map<?, ?> frames)
							for (Object time : frames.keySet())
								try {
									last = Math.max(last, Double.parseDouble((String) time));
								} catch (NumberFormatException ignored) {
								}
		}
		return last;
	}
}
