// Stand-in for Minecraft's SpiderRenderer: shadow 0.8, no scale of its own.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Spider;

public class SpiderRenderer<T extends Spider> extends MobRenderer<T> {

    public SpiderRenderer(EntityRendererProvider.Context context) {
        super(context, 0.8F);
    }
}
