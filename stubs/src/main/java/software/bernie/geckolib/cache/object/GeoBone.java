// Host stand-in for software.bernie.geckolib.cache.object.GeoBone (GeckoLib 4.2): a bone of a geo model and its child bones.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final List<GeoBone> children = new ArrayList<>();
	// The record: how many times this bone was drawn.
	public int renderCount;

	public List<GeoBone> getChildBones() {
		return children;
	}
}
