/*
 * Binds a client renderer to each baby enderman entity type. init hands one callback to MaoClient,
 * and when that callback receives the registration event it maps every baby type from
 * EndermanModule to a renderer factory. Most babies use the generic BabyEndermanRenderer with the
 * matching adult type from ModEntityTypes. Where the adult variant needs them, an animation
 * resource and a head-turn flag are passed as well. Two babies use dedicated subclasses of the
 * adult renderers instead.
 */
package com.qualavia.enderman.client;

import com.qualavia.client.MaoClient;
import com.qualavia.enderman.EndermanModule;

import tech.alexnijjar.endermanoverhaul.client.renderer.base.BaseEndermanEntityRenderer;
import tech.alexnijjar.endermanoverhaul.common.registry.ModEntityTypes;

public final class EndermanClient {
    /**
     * Static holder only; the private constructor blocks instances.
     */
    private EndermanClient() {}

    /**
     * The registrations run only when MaoClient invokes this callback with an event, so init has
     * to be called before that happens.
     */
    public static void init() {
        // The baby types are read with get() inside the callback, so their registry entries only
        // need to exist once the event arrives, not when init runs.
        MaoClient.add(event -> {
            // Each factory receives the renderer context and passes the adult type, not the baby
            // type, to the base renderer. ModEntityTypes get() is evaluated each time the factory
            // builds a renderer.
            event.registerEntityRenderer(EndermanModule.BABY_BADLANDS_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx, ModEntityTypes.BADLANDS_ENDERMAN.get()));
            event.registerEntityRenderer(EndermanModule.BABY_CAVE_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx, ModEntityTypes.CAVE_ENDERMAN.get()));
            event.registerEntityRenderer(EndermanModule.BABY_CRIMSON_FOREST_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx, ModEntityTypes.CRIMSON_FOREST_ENDERMAN.get()));
            // Variants with their own animation resource use the three-argument constructor and
            // name the matching BaseEndermanEntityRenderer animation constant.
            event.registerEntityRenderer(EndermanModule.BABY_DARK_OAK_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.DARK_OAK_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.DARK_OAK_ANIMATION));
            event.registerEntityRenderer(EndermanModule.BABY_DESERT_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.DESERT_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.DESERT_ANIMATION));
            // The four-argument form passes false as the turnsHead flag; the End and Soulsand
            // Valley babies are the two registered this way.
            event.registerEntityRenderer(EndermanModule.BABY_END_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.END_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.END_ANIMATION,
                                                                           false));
            // End Islands has no generic form here. It uses its own subclass of the adult End
            // Islands renderer, whose constructor takes only the context.
            event.registerEntityRenderer(EndermanModule.BABY_END_ISLANDS_ENDERMAN.get(), BabyEndIslandsEndermanRenderer::new);
            event.registerEntityRenderer(EndermanModule.BABY_FLOWER_FIELDS_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.FLOWER_FIELDS_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.FLOWER_FIELDS_ANIMATION));
            event.registerEntityRenderer(EndermanModule.BABY_ICE_SPIKES_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.ICE_SPIKES_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.ICE_SPIKES_ANIMATION));
            // Mushroom Fields likewise gets a dedicated subclass instead of BabyEndermanRenderer.
            event.registerEntityRenderer(EndermanModule.BABY_MUSHROOM_FIELDS_ENDERMAN.get(),
                                         BabyMushroomFieldsEndermanRenderer::new);
            // Variants without an animation argument use the two-argument constructor, leaving
            // animation and head turning to the base renderer's own choice.
            event.registerEntityRenderer(EndermanModule.BABY_NETHER_WASTES_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx, ModEntityTypes.NETHER_WASTES_ENDERMAN.get()));
            event.registerEntityRenderer(EndermanModule.BABY_CORAL_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.CORAL_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.CORAL_ANIMATION));
            event.registerEntityRenderer(EndermanModule.BABY_SAVANNA_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx, ModEntityTypes.SAVANNA_ENDERMAN.get()));
            event.registerEntityRenderer(EndermanModule.BABY_SNOWY_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.SNOWY_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.SNOWY_ANIMATION));
            event.registerEntityRenderer(EndermanModule.BABY_SOULSAND_VALLEY_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.SOULSAND_VALLEY_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.SOULSAND_VALLEY_ANIMATION,
                                                                           false));
            // Swamp also uses the two-argument form, only split over lines, so it takes the base
            // renderer's defaults too.
            event.registerEntityRenderer(EndermanModule.BABY_SWAMP_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.SWAMP_ENDERMAN.get()));
            event.registerEntityRenderer(EndermanModule.BABY_WARPED_FOREST_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.WARPED_FOREST_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.WARPED_FOREST_ANIMATION));
            // Windswept Hills closes the list. A new variant needs its EndermanModule type, its
            // matching adult type and any animation constant added here in the same way.
            event.registerEntityRenderer(EndermanModule.BABY_WINDSWEPT_HILLS_ENDERMAN.get(),
                                         ctx -> new BabyEndermanRenderer<>(ctx,
                                                                           ModEntityTypes.WINDSWEPT_HILLS_ENDERMAN.get(),
                                                                           BaseEndermanEntityRenderer.WINDSWEPT_HILLS_ANIMATION));
        });
    }
}
