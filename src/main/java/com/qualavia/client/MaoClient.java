/*
 * Collects renderer registration callbacks from modules. The client-only mod-bus subscriber
 * replays them, in insertion order, when the register renderers event fires.
 */
package com.qualavia.client;

import com.qualavia.MaoConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = MaoConstants.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class MaoClient {

    public static final List<Consumer<EntityRenderersEvent.RegisterRenderers>> RENDERERS = new ArrayList<>();

    private MaoClient() {
    }

    /**
     * Callbacks added after the event has fired are not run for that firing.
     */
    public static void add(Consumer<EntityRenderersEvent.RegisterRenderers> renderer) {
        RENDERERS.add(renderer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        RENDERERS.forEach(renderer -> renderer.accept(event));
    }
}
