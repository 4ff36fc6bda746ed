// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	public static final int UPDATE_ALL = 3;
	public Block(Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return new BlockState(this, net.minecraft.core.Direction.NORTH); }
}
