/*
 * Produces a NetherritDispenserBlockEntity preset for the diamond dispenser. It binds the
 * DIAMOND_DISPENSER_BE type, passes seven fixed integer settings to the parent, and provides its
 * own container name.
 */
package com.dramelor.extendeddispenser.block.entity.custom;

import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondDispenserBlockEntity extends NetherritDispenserBlockEntity {
    public DiamondDispenserBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DIAMOND_DISPENSER_BE.get(), pos, state,4,1,8,16,4,64,16);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.extendeddispenser.diamond_dispenser");
    }
}
