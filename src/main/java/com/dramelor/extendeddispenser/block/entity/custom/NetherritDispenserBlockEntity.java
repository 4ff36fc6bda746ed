/*
 * A dispenser block entity whose limits are set per instance. A shot moves items from random slots
 * into the first container ahead, or throws them when there is none. A tick counter drives
 * periodic pushing forward and pulling from the block behind. Both execute and pushItemsTick find
 * their target with containerAhead and move stacks through move, which puts anything the target
 * rejects back into its slot. The short constructor gives the netherrit numbers, and the long one
 * lets other dispenser types reuse this logic with their own.
 */
package com.dramelor.extendeddispenser.block.entity.custom;

import com.dramelor.extendeddispenser.block.custom.BlockNetherritDispenser;
import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;

import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

// Fired, it moves items like a dropper; every tick, like a hopper.
public class NetherritDispenserBlockEntity extends DispenserBlockEntity {
	/**
	 * Item counts and tick cooldowns are fixed at construction; the cooldowns serve as divisors in
	 * pushItemsTick, so they must not be zero.
	 */
	private final int dropCount, slotsPerShot, pushCooldown, pullCooldown, pushCount, pullCount, range;
	/**
	 * Counts ticker calls; the push and pull cooldown checks share it.
	 */
	private int ticks;

	public NetherritDispenserBlockEntity(BlockPos pos, BlockState state) {
		// Netherrit numbers: 16 items per shot, 2 shots, a push every 8 ticks and a pull every 16,
		// 16 items pushed and 64 pulled, and a range of 32 blocks.
		this(ModBlockEntities.NETHERRIT_DISPENSER_BE.get(), pos, state, 16, 2, 8, 16, 16, 64, 32);
	}

	public NetherritDispenserBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int dropCount,
			int slotsPerShot, int pushCooldown, int pullCooldown, int pushCount, int pullCount, int range) {
		super(type, pos, state);
		this.dropCount = dropCount;
		this.slotsPerShot = slotsPerShot;
		this.pushCooldown = pushCooldown;
		this.pullCooldown = pullCooldown;
		this.pushCount = pushCount;
		this.pullCount = pullCount;
		this.range = range;
	}

	@Override
	protected Component getDefaultName() {
		return Component.translatable("container.extendeddispenser.netherrit_dispenser");
	}

	// Each shot gives up to dropCount items of a slot to the first container in range, else throws them.
	public void execute(BlockPos front, Direction facing) {
		// The target is found once, so every shot of one firing goes to the same container.
		Container target = containerAhead(front, facing);
		// A shot may pick the same slot again, and the loop stops early once getRandomSlot gives
		// -1. E.g. 36 stone in one slot and no target: two shots make 16 throws each, leaving 4.
		for (int shot = 0, slot; shot < slotsPerShot && (slot = getRandomSlot(level.random)) >= 0; shot++) {
			if (target != null) {
				move(this, slot, target, dropCount);
			} else for (int thrown = 0; thrown < dropCount && !getItem(slot).isEmpty(); thrown++) {
				// Each throw re-reads the slot and writes back what the behaviour returns; the
				// throws end after dropCount or once the slot is empty.
				setItem(slot, BlockNetherritDispenser.DISPENSE_BEHAVIOUR.dispense(
						new BlockSource((ServerLevel) level, worldPosition, getBlockState(), this), getItem(slot)));
			}
		}
	}

	public static void pushItemsTick(Level level, BlockPos pos, BlockState state, NetherritDispenserBlockEntity entity) {
		Direction facing = state.getValue(DispenserBlock.FACING);
		// Because of the pre-increment, the first push comes on tick pushCooldown. With the
		// defaults, pushes fall on ticks 8, 16, 24 and pulls on 16, 32, and on a shared tick the
		// push runs first.
		if (++entity.ticks % entity.pushCooldown == 0) {
			moveAll(entity, entity.containerAhead(pos.relative(facing), facing), entity.pushCount);
		}
		if (entity.ticks % entity.pullCooldown == 0) {
			// Pulling looks only at the single block behind, with no range scan, and nothing moves
			// if that block holds no container.
			moveAll(HopperBlockEntity.getContainerAt(level, pos.relative(facing.getOpposite())), entity, entity.pullCount);
		}
	}

	/**
	 * Checks range positions in turn, pos first. With range 32 and pos at x=4 it checks x=4 to
	 * x=35, so a container at x=36 is missed. It returns null if none is found, and at once if
	 * range is 0.
	 */
	private Container containerAhead(BlockPos pos, Direction facing) {
		Container container = null;
		for (int step = 0; step < range && (container = HopperBlockEntity.getContainerAt(level, pos)) == null; step++) {
			pos = pos.relative(facing);
		}
		return container;
	}

	private static void moveAll(Container from, Container to, int count) {
		// count drops only by the items actually placed, so items that bounce back from one slot
		// leave that share of the budget for later slots. With either side null, nothing moves.
		for (int slot = 0; from != null && to != null && slot < from.getContainerSize(); slot++) {
			count -= move(from, slot, to, count);
		}
	}

	// What does not fit goes back. Returns how many moved.
	private static int move(Container from, int slot, Container to, int count) {
		// Takes at most count items, or fewer if the slot holds fewer.
		ItemStack taken = from.removeItem(slot, count);
		int moved = taken.getCount();
		// The part that did not fit into the target comes back as rest; the direction is passed as
		// null.
		ItemStack rest = HopperBlockEntity.addItem(from, to, taken, null);
		if (!rest.isEmpty()) {
			// Rest is merged with whatever stayed in the slot and then stored, rather than growing
			// the slot's stack, which may be empty once everything was taken. E.g. 12 in the slot,
			// count 16, room for 10: rest 2 goes back and 10 is returned.
			rest.grow(from.getItem(slot).getCount());
			from.setItem(slot, rest);
		}
		return moved - rest.getCount();
	}
}
