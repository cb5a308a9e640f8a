// Stand-in for Spider Overhaul's OceanSpiderEntity.
package dev.chybx.spideroverhaul.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class OceanSpiderEntity extends Spider {

    public OceanSpiderEntity(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createOceanSpiderAttributes() {
        return Spider.createAttributes().add(Attributes.MAX_HEALTH, 16.0D);
    }
}
