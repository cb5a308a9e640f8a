// Stand-in for Enderman Overhaul's EndIslandsEndermanRenderer: drawn at 1.1 of the model's size.
package tech.alexnijjar.endermanoverhaul.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import tech.alexnijjar.endermanoverhaul.client.renderer.base.BaseEndermanEntityRenderer;
import tech.alexnijjar.endermanoverhaul.common.entities.EndIslandsEnderman;
import tech.alexnijjar.endermanoverhaul.common.registry.ModEntityTypes;

public class EndIslandsEndermanRenderer extends BaseEndermanEntityRenderer<EndIslandsEnderman> {

    public EndIslandsEndermanRenderer(EntityRendererProvider.Context context) {
        super(context, ModEntityTypes.END_ISLANDS_ENDERMAN.get());
        withScale(1.1F);
    }
}
