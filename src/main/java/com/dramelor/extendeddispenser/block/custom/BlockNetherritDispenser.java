/*
 * Defines a dispenser block whose dispensing comes from a block entity rather than the usual
 * vanilla action. It creates a NetherritDispenserBlockEntity for each placed block. On the server
 * it attaches that entity's pushItemsTick as a per-tick ticker. A scheduled block tick hands the
 * target position and facing to the entity's execute method. For any item, the dispense lookup
 * returns one shared DefaultDispenseItemBehavior.
 */
package com.dramelor.extendeddispenser.block.custom;

import com.mojang.serialization.MapCodec;
import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;
import com.dramelor.extendeddispenser.block.entity.custom.NetherritDispenserBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockNetherritDispenser extends DispenserBlock {

	/**
	 * simpleCodec builds the codec from the Properties constructor, so the block carries no state
	 * beyond its properties.
	 */
	public static final MapCodec<BlockNetherritDispenser> CODEC = simpleCodec(BlockNetherritDispenser::new);
	/**
	 * One stateless instance is shared by every block and every item.
	 */
	public static final DispenseItemBehavior DISPENSE_BEHAVIOUR = new DefaultDispenseItemBehavior();
	@Override
	public MapCodec<? extends BlockNetherritDispenser> codec() {
		return CODEC;
	}

	public BlockNetherritDispenser(BlockBehaviour.Properties pProperties) {
		super(pProperties);
	}

	/**
	 * The item is ignored, so every stack gets the default behaviour, which ejects it as a dropped
	 * item instead of an item-specific action.
	 */
	@Override
	protected DispenseItemBehavior getDispenseMethod(final Level pLevel, final ItemStack pItemStack){
		return DISPENSE_BEHAVIOUR;
	}

	public BlockEntity newBlockEntity(BlockPos pBlock, BlockState pState) {
		return new NetherritDispenserBlockEntity(pBlock, pState);
	}

	/**
	 * The client gets no ticker. createTickerHelper returns a ticker only when the requested type
	 * equals NETHERRIT_DISPENSER_BE, and null for any other type.
	 */
	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(
			Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide
		       ? null
		       : createTickerHelper(type, ModBlockEntities.NETHERRIT_DISPENSER_BE.get(),
		                            (serverLevel, pos, blockState, blockEntity)
				                            -> NetherritDispenserBlockEntity.pushItemsTick(
				                            serverLevel, pos, blockState, blockEntity));
	}

	/**
	 * Runs on a scheduled tick. The instanceof check also matches subclasses of
	 * NetherritDispenserBlockEntity and skips a missing or foreign entity.
	 */
	protected void tick(BlockState pBlockState, ServerLevel pLevel, BlockPos pBlockPos, RandomSource pRandomSource) {
		BlockEntity blockentity = pLevel.getBlockEntity(pBlockPos);
		if (blockentity instanceof NetherritDispenserBlockEntity entitydispenser) {
			// The target is the block one step in the FACING direction, and the facing is passed
			// along as well.
			entitydispenser.execute(pBlockPos.relative(pBlockState.getValue(FACING)), pBlockState.getValue(FACING));
		}

	}
}
