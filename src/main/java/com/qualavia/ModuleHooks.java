/*
 * Shared mutable callback lists that modules append to; QualaVia's mod-bus listeners run each
 * entry in insertion order when the matching event fires.
 */
package com.qualavia;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public final class ModuleHooks {

    public static final List<Consumer<EntityAttributeCreationEvent>> ATTRIBUTES = new ArrayList<>();
    public static final List<Consumer<RegisterSpawnPlacementsEvent>> SPAWNS = new ArrayList<>();

    private ModuleHooks() {
    }
}
