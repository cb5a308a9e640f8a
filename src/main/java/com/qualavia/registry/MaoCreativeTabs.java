/*
 * Registers the mod's only creative tab, whose icon is the baby spider spawn egg and whose
 * contents are all items in the mod's item register.
 */
package com.qualavia.registry;

import com.qualavia.spider.SpiderModule;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;

/** The single creative tab; icon is the baby spider spawn egg, filled with every registered item. */
public final class MaoCreativeTabs {

    /**
     * Holds null until register() runs.
     */
    public static DeferredHolder<CreativeModeTab, CreativeModeTab> TAB;

    private MaoCreativeTabs() {}

    public static void register() {
        // The icon and item-list lambdas run only when the tab is displayed or built, not at this
        // call.
        TAB = MaoRegistries.TABS.register("main", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.qualavia"))
                .icon(() -> new ItemStack(SpiderModule.BABY_SPIDER_SPAWN_EGG.get()))
                .displayItems((params, output) -> MaoRegistries.ITEMS.getEntries().forEach(holder -> output.accept(holder.get())))
                .build());
    }
}
