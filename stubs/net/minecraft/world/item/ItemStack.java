// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	/**
	 * Checks count only; Minecraft also treats air items as empty.
	 */
	public boolean isEmpty() { return count <= 0; }
	public void grow(int n) { count += n; }
	public ItemStack split(int n) { n = Math.min(n, count); count -= n; return new ItemStack(item, n); }
}
