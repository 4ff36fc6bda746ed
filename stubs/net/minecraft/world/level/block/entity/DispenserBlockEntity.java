// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class DispenserBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	private final ItemStack[] items = new ItemStack[9];

	protected DispenserBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
		Arrays.fill(items, ItemStack.EMPTY);
	}

	protected abstract net.minecraft.network.chat.Component getDefaultName();

	public int getRandomSlot(net.minecraft.util.RandomSource random) {
		int slot = -1, filled = 0;
		for (int i = 0; i < 9; i++) if (!items[i].isEmpty() && random.nextInt(++filled) == 0) slot = i;
		return slot;
	}

	public int getContainerSize() { return 9; }
	public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * Skips the setChanged call Minecraft makes after removing items.
	 */
	public ItemStack removeItem(int slot, int count) { return items[slot].split(count); }
}
