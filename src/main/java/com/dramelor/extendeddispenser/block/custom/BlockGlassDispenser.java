/*
 * A dispenser block that makes glass block entities. When fired, it dispenses from one slot the
 * entity picks, using the behaviour for that slot's item, and stores what is left back in the
 * slot.
 */
package com.dramelor.extendeddispenser.block.custom;

import com.dramelor.extendeddispenser.block.entity.custom.GlassDispenserBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockGlassDispenser extends DispenserBlock {

	public BlockGlassDispenser(Properties pProperties) {
		super(pProperties);
	}

	public BlockEntity newBlockEntity(BlockPos pBlock, BlockState pState) {
		return new GlassDispenserBlockEntity(pBlock, pState);
	}

	// Vanilla's steps; vanilla's own dispenseFrom fires only the plain dispenser type.
	@Override
	protected void dispenseFrom(ServerLevel pLevel, BlockState pBlockState, BlockPos pBlockPos) {
		// A block entity of any other kind at this position fires nothing.
		if (pLevel.getBlockEntity(pBlockPos) instanceof GlassDispenserBlockEntity entitydispenser) {
			// A result of -1 means every slot is empty, so nothing is dispensed.
			int slot = entitydispenser.getRandomSlot(pLevel.random);
			if (slot >= 0) {
				ItemStack itemstack = entitydispenser.getItem(slot);
				// The behaviour returns the stack that remains. For example, the default one
				// splits one item off a stack of 2 and returns that stack holding 1, which goes
				// back into the slot.
				entitydispenser.setItem(slot, getDispenseMethod(pLevel, itemstack).dispense(
						new BlockSource(pLevel, pBlockPos, pBlockState, entitydispenser), itemstack));
			}
		}
	}
}
