// Stand-in for Minecraft's EntityType: a factory with the properties its builder set.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {

    public static final EntityType<Spider> SPIDER = Builder.of(Spider::new, MobCategory.MONSTER)
            .sized(1.4F, 0.9F).eyeHeight(0.65F).clientTrackingRange(8).build("spider");
    public static final EntityType<CaveSpider> CAVE_SPIDER = Builder.of(CaveSpider::new, MobCategory.MONSTER)
            .sized(0.7F, 0.5F).eyeHeight(0.45F).clientTrackingRange(8).build("cave_spider");
    public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = Builder.<AreaEffectCloud>of(AreaEffectCloud::new, MobCategory.MISC)
            .fireImmune().sized(6.0F, 0.5F).clientTrackingRange(10).updateInterval(Integer.MAX_VALUE).build("area_effect_cloud");
    public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC)
            .noSave().noSummon().sized(0.6F, 1.8F).eyeHeight(1.62F).clientTrackingRange(32).updateInterval(2).build("player");

    private final EntityFactory<T> factory;
    private final Builder<T> properties;

    private EntityType(Builder<T> properties) {
        this.factory = properties.factory;
        this.properties = properties;
    }

    /**
     * Never null here, as no feature flags are checked, while Minecraft's create gives null for a
     * type not enabled in the level.
     */
    public T create(Level level) {
        return factory.create(this, level);
    }

    public MobCategory getCategory() {
        return properties.category;
    }

    public boolean canSerialize() {
        return properties.serialize;
    }

    public boolean canSummon() {
        return properties.summon;
    }

    public boolean fireImmune() {
        return properties.fireImmune;
    }

    public boolean canSpawnFarFromPlayer() {
        return properties.canSpawnFarFromPlayer;
    }

    /**
     * Defaults to true for every type here, PLAYER included, while Minecraft's default is false
     * for a fixed list of types such as players and paintings.
     */
    public boolean trackDeltas() {
        return properties.velocityUpdates;
    }

    public EntityDimensions getDimensions() {
        return properties.dimensions;
    }

    public int clientTrackingRange() {
        return properties.clientTrackingRange;
    }

    public int updateInterval() {
        return properties.updateInterval;
    }

    @Override
    public String toString() {
        // Gives entity.spider from the id passed to build, while Minecraft's description id also
        // carries the namespace, as entity.minecraft.spider.
        return "entity." + properties.id;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static final class Builder<T extends Entity> {

        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean serialize = true;
        private boolean summon = true;
        private boolean fireImmune;
        private boolean canSpawnFarFromPlayer;
        private boolean velocityUpdates = true;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private String id;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> noSave() {
            serialize = false;
            return this;
        }

        public Builder<T> noSummon() {
            summon = false;
            return this;
        }

        public Builder<T> fireImmune() {
            fireImmune = true;
            return this;
        }

        public Builder<T> canSpawnFarFromPlayer() {
            canSpawnFarFromPlayer = true;
            return this;
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            velocityUpdates = value;
            return this;
        }

        public Builder<T> sized(float width, float height) {
            dimensions = EntityDimensions.scalable(width, height);
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            dimensions = dimensions.withEyeHeight(eyeHeight);
            return this;
        }

        public Builder<T> clientTrackingRange(int range) {
            clientTrackingRange = range;
            return this;
        }

        public Builder<T> updateInterval(int interval) {
            updateInterval = interval;
            return this;
        }

        public EntityType<T> build(String id) {
            this.id = id;
            return new EntityType<>(this);
        }
    }
}
