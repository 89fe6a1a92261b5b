// Host stand-in for software.bernie.geckolib.cache.object.BakedGeoModel (GeckoLib 4.2): the bone tree of a geo model file.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
