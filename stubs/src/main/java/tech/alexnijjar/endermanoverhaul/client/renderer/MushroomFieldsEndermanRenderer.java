// Stand-in for Enderman Overhaul's MushroomFieldsEndermanRenderer: drawn at 1.1 of the model's size.
package tech.alexnijjar.endermanoverhaul.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import tech.alexnijjar.endermanoverhaul.client.renderer.base.BaseEndermanEntityRenderer;
import tech.alexnijjar.endermanoverhaul.common.entities.MushroomFieldsEnderman;
import tech.alexnijjar.endermanoverhaul.common.registry.ModEntityTypes;

public class MushroomFieldsEndermanRenderer extends BaseEndermanEntityRenderer<MushroomFieldsEnderman> {

    public MushroomFieldsEndermanRenderer(EntityRendererProvider.Context context) {
        super(context, ModEntityTypes.MUSHROOM_FIELDS_ENDERMAN.get());
        withScale(1.1F);
    }
}
