// Stand-in for Resourceful Lib's RegistryEntry: a registered value.
package com.teamresourceful.resourcefullib.common.registry;

import java.util.function.Supplier;

@FunctionalInterface
public interface RegistryEntry<T> extends Supplier<T> {
}
