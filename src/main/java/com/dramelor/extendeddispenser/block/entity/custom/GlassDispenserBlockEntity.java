/*
 * Wraps the vanilla dispenser entity so that the slot to be dispensed next is picked one step
 * ahead. That slot is kept in actualRandomSlot. getRandomSlot returns the slot it had already
 * picked and rolls the next one. setItem and removeItem reroll when the chosen slot may have
 * become invalid. The chosen slot is saved to NBT and included in the client update tag, so each
 * roll triggers onContentsChanged and a block update.
 */
package com.dramelor.extendeddispenser.block.entity.custom;

import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GlassDispenserBlockEntity extends DispenserBlockEntity {

	public GlassDispenserBlockEntity(BlockPos pos, BlockState state){
		super(ModBlockEntities.GLASS_DISPENSER_BE.get(), pos, state);
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.extendeddispenser.glass_dispenser");
	}

	//Makes it still work for hoppers etc...
	public int actualRandomSlot = 8;

	/**
	 * Hands back the slot rolled on the previous call. Example: with actualRandomSlot 8 and a new
	 * roll of 3, this returns 8 and stores 3.
	 */
	public int getRandomSlot(RandomSource rand) {
		int oldSlot = actualRandomSlot;
		actualRandomSlot = super.getRandomSlot(rand);
		onContentsChanged(oldSlot);
		return oldSlot;
	}

	//Item in the slot that will be dispensed next
	public ItemStack getItem() {
		if (actualRandomSlot < 0) {
			return ItemStack.EMPTY;
		} else {
			return getItem(actualRandomSlot);
		}
	}

	public void setItem(int index, ItemStack stack) {
		// Checked before the write, since an inventory that was empty until now or a cleared stack
		// can invalidate the current choice.
		boolean alter = isEmpty() || stack.isEmpty() || actualRandomSlot < 0;
		super.setItem(index, stack);
		if (alter) {
			getRandomSlot(level.random);
		}
	}

	public ItemStack removeItem(int index, int count) {
		ItemStack itemstack = super.removeItem(index, count);
		// A reroll happens only when the removal emptied the exact slot that was chosen. Partly
		// draining it, or draining another slot, keeps the choice.
		if (getItem(index).isEmpty()) {
			if (actualRandomSlot == index) {
				getRandomSlot(level.random);
			}
		}
		return itemstack;
	}
	private float rotation;
	/**
	 * Advances 0.5 degrees on each call and wraps to 0 once it reaches 360, so one full turn takes
	 * 720 calls.
	 */
	public float getRenderingRotation() {
		rotation += 0.5f;
		if (rotation >= 360) {
			rotation = 0;
		}
		return rotation;
	}
	/*
	IN NBT:
		ACTUAL SLOT
		LIST ITEMS
	 */
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.loadAdditional(compound, registries);
		// Reads back the chosen slot written under "actual_slot" by saveAdditional.
		actualRandomSlot = compound.getInt("actual_slot").get();
	}

	public void saveAdditional(CompoundTag compound, HolderLookup.Provider registries) {
		super.saveAdditional(compound, registries);
		compound.putInt("actual_slot", actualRandomSlot);
	}
	@Override
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider pRegistries) {
		// The full saved data, including actual_slot, is what clients receive.
		return this.saveWithoutMetadata(pRegistries);
	}

	private void notifyBlockUpdate() {
		BlockState state = this.level.getBlockState(this.worldPosition);
		if (state != null)
			this.level.sendBlockUpdated(this.worldPosition, state, state, Block.UPDATE_ALL);
	}

	protected void onContentsChanged(int slot) {
		this.setChanged();
		// Only the server pushes a block update. That update makes getUpdatePacket send the new
		// chosen slot to clients.
		if (!level.isClientSide()) {
			level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
		}
	}
}
