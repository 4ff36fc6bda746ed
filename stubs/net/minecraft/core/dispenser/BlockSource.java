// Stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.level.block.state.BlockState;

public record BlockSource(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, BlockState state, net.minecraft.world.level.block.entity.DispenserBlockEntity blockEntity) {}
