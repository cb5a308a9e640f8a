// Stand-in for GeckoLib's GeoEntityRenderer: draws an entity that is its own animatable.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib's class extends EntityRenderer directly, not GeoReplacedEntityRenderer.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends GeoReplacedEntityRenderer<T, T> {

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context, model, null);
    }

    @Override
    protected T animatableOf(T entity) {
        return entity;
    }
}
