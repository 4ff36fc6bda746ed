/*
 * Mod entry point: the constructor gives the mod event bus to the block, item and block entity
 * registers, so their entries are built only when the host fires registration on that bus.
 */
package com.dramelor.extendeddispenser;

import com.dramelor.extendeddispenser.block.ModBlocks;
import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;
import com.dramelor.extendeddispenser.item.ModItems;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extendeddispenser")
public class ExtendedDispenser {
    public ExtendedDispenser(FMLJavaModLoadingContext context) {
        ModBlocks.register(context.getModEventBus());
        ModItems.register(context.getModEventBus());
        ModBlockEntities.register(context.getModEventBus());
    }
}
