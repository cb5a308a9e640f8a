/*
 * Registers renderers for the baby spider and baby cave spider through a callback passed to
 * MaoClient, pairing each entity type with its renderer.
 */
package com.qualavia.spider.client;

import com.qualavia.client.MaoClient;
import com.qualavia.spider.SpiderModule;

public final class SpiderClient {

    private SpiderClient() {
    }

    public static void init() {
        // The entity types are looked up with get only when MaoClient invokes this callback, not
        // when the lambda is created.
        MaoClient.add(event -> {
            event.registerEntityRenderer(SpiderModule.BABY_SPIDER.get(), BabySpiderRenderer::new);
            event.registerEntityRenderer(SpiderModule.BABY_CAVE_SPIDER.get(), BabyCaveSpiderRenderer::new);
        });
    }
}
