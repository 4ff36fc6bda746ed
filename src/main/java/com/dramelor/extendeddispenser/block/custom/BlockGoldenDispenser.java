/*
 * A netherrit dispenser variant whose block entity type comes from one overridable method. Both
 * creating the block entity and choosing the ticker read that method, so a subclass changes both
 * at once. The ticker is NetherritDispenserBlockEntity.pushItemsTick, given only on the server.
 */
package com.dramelor.extendeddispenser.block.custom;

import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;
import com.dramelor.extendeddispenser.block.entity.custom.NetherritDispenserBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockGoldenDispenser extends BlockNetherritDispenser {

	public BlockGoldenDispenser(Properties pProperties) {
		super(pProperties);
	}

	// The type of the block entities this block makes and ticks.
	protected BlockEntityType<? extends NetherritDispenserBlockEntity> entityType() {
		return ModBlockEntities.GOLDEN_DISPENSER_BE.get();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pBlock, BlockState pState) {
		return entityType().create(pBlock, pState);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// A ticker is returned only when the type asked for is this block's own entity type; any
		// other type, and the client side, get none, so pushing and pulling never run there.
		return level.isClientSide ? null : createTickerHelper(type, entityType(), NetherritDispenserBlockEntity::pushItemsTick);
	}
}
