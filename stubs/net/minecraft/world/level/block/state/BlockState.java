// Stand-in; FACING is its one property.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;

public record BlockState(net.minecraft.world.level.block.Block getBlock, Direction facing) {
	public <T> T getValue(Class<T> property) { return property.cast(facing); }
	/**
	 * Always sets facing, whatever property is passed, unlike Minecraft.
	 */
	public BlockState setValue(Class<Direction> property, Direction value) { return new BlockState(getBlock, value); }
	public void tick(net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) { getBlock.tick(this, level, pos, random); }
}
