// Stand-in for GeckoLib's GeoReplacedEntity: animates another mod's entity type for it.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.EntityType;

public interface GeoReplacedEntity extends GeoAnimatable {

    EntityType<?> getReplacingEntityType();
}
