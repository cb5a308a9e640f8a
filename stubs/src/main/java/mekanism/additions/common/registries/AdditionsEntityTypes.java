// Stand-in for Mekanism Additions' AdditionsEntityTypes: its baby creeper type and the baby modifiers.
package mekanism.additions.common.registries;

import java.util.function.Supplier;

import mekanism.additions.common.entity.baby.EntityBabyCreeper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public final class AdditionsEntityTypes {

    private static final EntityType<EntityBabyCreeper> BABY_CREEPER_TYPE = EntityType.Builder.of(EntityBabyCreeper::new, MobCategory.MONSTER)
            .sized(0.6F, 0.85F).clientTrackingRange(8).build("baby_creeper");
    public static final Supplier<EntityType<EntityBabyCreeper>> BABY_CREEPER = () -> BABY_CREEPER_TYPE;

    private static final ResourceLocation BABY_HEALTH = ResourceLocation.fromNamespaceAndPath("mekanismadditions", "baby_health");

    private AdditionsEntityTypes() {
    }

    /** A baby has a quarter less health than its adult. */
    public static void setupBabyModifiers(Mob baby) {
        baby.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(BABY_HEALTH, -0.25D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
    }

    /** The mod's own attribute listener. */
    public static void onAttributes(EntityAttributeCreationEvent event) {
        event.put(BABY_CREEPER_TYPE, Creeper.createAttributes().build());
    }
}
