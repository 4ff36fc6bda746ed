// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public interface BlockEntityTicker<T extends BlockEntity> { void tick(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state, T entity); }
