/*
 * Builds the common config spec step by step. Each define call adds an enabled flag and a weight
 * bounded 0 to 100 inside its own section, then stores the returned handles under that id. finish
 * builds the spec on its first call and caches it. variant returns null for an id that was never
 * defined.
 */
package com.qualavia.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class MaoConfig {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    private static final Map<String, Variant> VARIANTS = new LinkedHashMap<>();
    private static ModConfigSpec SPEC;

    private MaoConfig() {
    }

    public static void define(String id) {
        BUILDER.push(id);
        var enabled = BUILDER
                .comment("Spawn this baby in biomes where the adult already spawns.")
                .define("enabled", true);
        var weight = BUILDER
                .comment("Fraction of the adult spawn weight. 0.05 is the Mekanism baby default.")
                .defineInRange("weight", 0.05D, 0D, 100D);
        BUILDER.pop();
        // A repeated id replaces the earlier handles but keeps its first position in the
        // insertion-ordered map.
        VARIANTS.put(id, new Variant(enabled, weight));
    }

    public static ModConfigSpec finish() {
        // Later calls return the cached spec, so variants defined after the first call are not
        // part of it.
        if (SPEC == null) {
            SPEC = BUILDER.build();
        }
        return SPEC;
    }

    public static Variant variant(String id) {
        return VARIANTS.get(id);
    }

    public static Map<String, Variant> variants() {
        return Collections.unmodifiableMap(VARIANTS);
    }

    public record Variant(ModConfigSpec.BooleanValue enabled, ModConfigSpec.DoubleValue weight) {
    }
}
