/*
 * Sets up a deferred item register under the "extendeddispenser" namespace, with no entries.
 * register attaches it to the mod event bus.
 */
package com.dramelor.extendeddispenser.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "extendeddispenser");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
