// Stand-in for GeckoLib's BakedGeoModel: a loaded model, known only by its resource.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation location) {
}
