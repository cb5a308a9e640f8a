/*
 * Holds the mod id used by the @Mod annotation and the client subscriber, and builds resource
 * locations in that namespace.
 */
package com.qualavia;

import net.minecraft.resources.ResourceLocation;

public final class MaoConstants {

    public static final String MOD_ID = "qualavia";

    private MaoConstants() {
    }

    /**
     * For example, id("x") gives qualavia:x.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
