// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Ignores the id, which Minecraft stores.
		 */
		public Properties setId(net.minecraft.resources.ResourceKey<?> id) { return this; }
	}
}
