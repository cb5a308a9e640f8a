package com.qualavia;

/**
 * Visual scale multipliers for the baby mobs.
 */
public final class BabyScales {

    /**
     * Fractions of adult size; every scale here is below 1.
     */
    public static final float SPIDER = 0.42F;
    public static final float CREEPER = 0.625F;
    public static final float ENDERMAN = 0.525F;

    public static final float ATTACK_TOTAL = 0.25F;

    private BabyScales() {
    }
}
