// Host stand-in for software.bernie.geckolib.cache.object.GeoBone (GeckoLib 4.2): a named bone of a geo model.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	// The record: how many times this bone was drawn.
	public int renderCount;

	public GeoBone(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}
}
