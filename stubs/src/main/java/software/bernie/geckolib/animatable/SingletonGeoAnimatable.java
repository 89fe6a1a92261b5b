// Host stand-in for software.bernie.geckolib.animatable.SingletonGeoAnimatable (GeckoLib 4.2): one object animated per instance id.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface SingletonGeoAnimatable extends GeoAnimatable {
	@Override
	default double getTick(Object object) {
		return RenderUtils.getCurrentTick();
	}
}
