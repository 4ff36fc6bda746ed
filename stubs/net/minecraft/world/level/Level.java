// Stand-in: a tick runs each block entity's ticker.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource();
	public boolean isClientSide;
	public final List<ItemStack> thrown = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public boolean isClientSide() { return isClientSide; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Throws where no block entity stands, while Minecraft's Level returns air there.
	 */
	public BlockState getBlockState(BlockPos pos) { return blockEntities.get(pos).getBlockState(); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

	public void setBlock(BlockPos pos, BlockState state, int flags) {
		// Accepts only DispenserBlocks, where Minecraft's setBlock takes any block.
		blockEntities.put(pos, ((DispenserBlock) state.getBlock()).newBlockEntity(pos, state));
		blockEntities.get(pos).level = this;
	}

	public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
		blockEntities.forEach((pos, entity) -> {
			BlockEntityTicker ticker = ((DispenserBlock) entity.getBlockState().getBlock()).getTicker(this, entity.getBlockState(), (BlockEntityType) entity.getType());
			if (ticker != null) ticker.tick(this, pos, entity.getBlockState(), entity);
		});
	}
}
