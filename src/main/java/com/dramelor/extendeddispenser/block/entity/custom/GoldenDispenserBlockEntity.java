/*
 * Produces a NetherritDispenserBlockEntity preset for the golden dispenser. It binds the
 * GOLDEN_DISPENSER_BE type, passes seven fixed integer settings to the parent, and provides its
 * own container name.
 */
package com.dramelor.extendeddispenser.block.entity.custom;

import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public class GoldenDispenserBlockEntity extends NetherritDispenserBlockEntity {
    public GoldenDispenserBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GOLDEN_DISPENSER_BE.get(), pos, state, 1,1,4,8,1,1,1);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.extendeddispenser.golden_dispenser");
    }
}
