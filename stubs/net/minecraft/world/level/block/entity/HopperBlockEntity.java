// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class HopperBlockEntity {
	/**
	 * Sees only block entities; Minecraft also finds container entities such as minecarts.
	 */
	public static Container getContainerAt(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos) { return level.getBlockEntity(pos) instanceof Container c ? c : null; }

	public static ItemStack addItem(Container source, Container to, ItemStack stack, net.minecraft.core.Direction direction) {
		for (int slot = 0; slot < to.getContainerSize() && !stack.isEmpty(); slot++) {
			ItemStack there = to.getItem(slot);
			if (there.isEmpty()) {
				to.setItem(slot, stack);
				return ItemStack.EMPTY;
			}
			if (there.getItem().equals(stack.getItem())) there.grow(stack.split(64 - there.getCount()).getCount());
		}
		return stack;
	}
}
