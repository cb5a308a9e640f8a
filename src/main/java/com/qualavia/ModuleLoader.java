/*
 * Runs a public static no-argument init method on a class named only by string, so the class is
 * loaded only after its gate passes. load requires the given mod id to be present, and loadClient
 * requires the client distribution. Any reflection failure is rethrown as an IllegalStateException
 * that propagates to the caller.
 */
package com.qualavia;

import java.lang.reflect.Method;

import net.neoforged.fml.ModList;

/**
 * Loads optional baby modules through reflection, only when the matching
 * creeper/enderman/spider overhaul mod is installed.
 */
public final class ModuleLoader {

    private ModuleLoader() {
    }

    public static void load(String modId, String className) {
        if (!ModList.get().isLoaded(modId)) {
            QualaVia.LOGGER.info("Skipping {} babies, {} is not installed",
                    className.substring(className.lastIndexOf('.') + 1), modId);
            return;
        }
        try {
            Class<?> type = Class.forName(className);
            Method init = type.getMethod("init");
            init.invoke(null);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Failed to load " + className, exception);
        }
    }

    public static void loadClient(String className) {
        if (!QualaVia.isClient()) {
            return;
        }
        try {
            Class<?> type = Class.forName(className);
            Method init = type.getMethod("init");
            init.invoke(null);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Failed to load " + className, exception);
        }
    }
}
