// Stand-in; dispenseFrom fires only vanilla's DISPENSER type.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class DispenserBlock extends Block {
	public static final Class<Direction> FACING = Direction.class;
	public DispenserBlock(Properties properties) { super(properties); }
	public MapCodec<? extends DispenserBlock> codec() { return new MapCodec<>(); }
	protected static <B extends Block> MapCodec<B> simpleCodec(java.util.function.Function<Properties, B> factory) { return new MapCodec<>(); }
	public abstract BlockEntity newBlockEntity(BlockPos pos, BlockState state);
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) { return null; }
	/**
	 * Always the default behaviour; Minecraft uses the behaviour registered for the item.
	 */
	protected DispenseItemBehavior getDispenseMethod(Level level, net.minecraft.world.item.ItemStack stack) { return new DefaultDispenseItemBehavior(); }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) { dispenseFrom(level, state, pos); }
	/**
	 * Empty here, while Minecraft's fires plain dispensers.
	 */
	protected void dispenseFrom(ServerLevel level, BlockState state, BlockPos pos) {}
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		return expected == type ? (BlockEntityTicker<A>) ticker : null;
	}
}
