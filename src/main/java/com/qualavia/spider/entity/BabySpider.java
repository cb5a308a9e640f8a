/*
 * A plain spider that always reports itself as a baby, yet drops 2.5 times the experience and
 * keeps the type's full size.
 */
package com.qualavia.spider.entity;

import com.qualavia.BabyBodies;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class BabySpider extends Spider {
    public BabySpider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
        // The int cast truncates, so a reward of 5 becomes 12.
        this.xpReward = (int) (this.xpReward * 2.5D);
        BabyBodies.prepare(this);
    }

    @Override
    public boolean isBaby() {
        return true;
    }

    @Override
    public float getAgeScale() {
        // A scale of 1.0 keeps the baby at full adult size.
        return 1.0F;
    }

    @Override
    public EntityDimensions getDefaultDimensions(Pose pose) {
        return this.getType().getDimensions();
    }
}
