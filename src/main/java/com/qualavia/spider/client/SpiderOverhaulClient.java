/*
 * Registers a baby-size renderer for each of the eleven spider variants held by the overhaul
 * module, pairing every entity type with its matching renderer subclass through one callback
 * passed to MaoClient.
 */
package com.qualavia.spider.client;

import com.qualavia.client.MaoClient;
import com.qualavia.spider.SpiderOverhaulModule;

public final class SpiderOverhaulClient {

    private SpiderOverhaulClient() {
    }

    public static void init() {
        // The get lookups on the module's holders run only when MaoClient invokes this callback
        // with the event, so those entity types must be registered by then; each constructor
        // reference builds its renderer from the context the event supplies.
        MaoClient.add(event -> {
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_DESERT_SPIDER.get(), BabyDesertSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_ICE_SPIDER.get(), BabyIceSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_JUNGLE_SPIDER.get(), BabyJungleSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_SCULK_SPIDER.get(), BabySculkSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_MUSHROOM_SPIDER.get(), BabyMushroomSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_CAVERN_SPIDER.get(), BabyCavernSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_OCEAN_SPIDER.get(), BabyOceanSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_TAIGA_SPIDER.get(), BabyTaigaSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_BIRCH_SPIDER.get(), BabyBirchSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_SAVANNA_SPIDER.get(), BabySavannaSpiderRenderer::new);
            event.registerEntityRenderer(SpiderOverhaulModule.BABY_SWAMP_SPIDER.get(), BabySwampSpiderRenderer::new);
        });
    }
}
