// Stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	public ItemStack dispense(BlockSource source, ItemStack stack) {
		// Lists the item, where Minecraft spawns it as a dropped entity.
		if (!stack.isEmpty()) source.level().thrown.add(stack.split(1));
		return stack;
	}
}
