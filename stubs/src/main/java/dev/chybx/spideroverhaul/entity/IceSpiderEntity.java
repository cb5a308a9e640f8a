// Stand-in for Spider Overhaul's IceSpiderEntity.
package dev.chybx.spideroverhaul.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class IceSpiderEntity extends Spider {

    public IceSpiderEntity(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createIceSpiderAttributes() {
        return Spider.createAttributes().add(Attributes.MAX_HEALTH, 18.0D);
    }
}
