// Stand-in for GeckoLib's GeoEntity: an entity that animates itself.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
