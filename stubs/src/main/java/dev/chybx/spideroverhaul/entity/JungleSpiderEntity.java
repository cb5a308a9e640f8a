// Stand-in for Spider Overhaul's JungleSpiderEntity.
package dev.chybx.spideroverhaul.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class JungleSpiderEntity extends Spider {

    public JungleSpiderEntity(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createJungleSpiderAttributes() {
        return Spider.createAttributes().add(Attributes.MAX_HEALTH, 16.0D);
    }
}
