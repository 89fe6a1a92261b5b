// Host stand-in for dev.kosmx.playerAnim.api.layered.AnimationStack (playerAnimator 1.0.2): a player's layers by priority.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Only ticks its layers here; the library's stack also blends their transforms.
 */
public class AnimationStack implements IAnimation {
	private final List<Layer> layers = new ArrayList<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(new Layer(priority, layer));
		layers.sort(Comparator.comparingInt(Layer::priority));
	}

	@Override
	public void tick() {
		for (Layer layer : layers)
			layer.animation().tick();
	}

	private record Layer(int priority, IAnimation animation) {
	}
}
