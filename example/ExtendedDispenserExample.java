// The host's part: loads the mod, places the four dispensers facing east, fires and ticks them.
import com.dramelor.extendeddispenser.ExtendedDispenser;
import com.dramelor.extendeddispenser.block.ModBlocks;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Static helpers over one shared level place a row of the four mod dispensers, fill them, fire
 * them and tick the level, and the tests reuse these helpers.
 */
public class ExtendedDispenserExample {
	/**
	 * Every helper reads this field, so start must run before any of them; each call to start
	 * replaces it with a new level.
	 */
	static ServerLevel level;

	/**
	 * The order matters: the mod's constructor only queues its registers, and fireRegistration
	 * builds the blocks, so the get() calls below would throw if they ran before it.
	 */
	static ServerLevel start() {
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		new ExtendedDispenser(context);
		context.fireRegistration();
		level = new ServerLevel();
		List<DispenserBlock> blocks = List.of(ModBlocks.GLASS_DISPENSER.get(), ModBlocks.GOLDEN_DISPENSER.get(), ModBlocks.DIAMOND_DISPENSER.get(), ModBlocks.NETHERRIT_DISPENSER.get());
		// Each dispenser faces east toward the next one, so the netherrit at x=3 faces open space
		// and its scan covers x=4 to x=35.
		for (int x = 0; x < 4; x++) level.setBlock(new BlockPos(x, 0, 0), blocks.get(x).defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST), 3);
		return level;
	}

	static DispenserBlockEntity at(int x) { return (DispenserBlockEntity) level.getBlockEntity(new BlockPos(x, 0, 0)); }

	static ItemStack stone(int count) { return new ItemStack(new Item("stone"), count); }

	// A redstone pulse: the host's scheduled tick.
	static void fire(int x) { level.getBlockState(new BlockPos(x, 0, 0)).tick(level, new BlockPos(x, 0, 0), level.random); }

	/**
	 * Each dispenser gets 20 stone and is fired once, then the level ticks sixteen times. The
	 * printout shows each one's slot 0 count and its saved tag.
	 */
	public static void main(String[] args) {
		start();
		for (int x = 0; x < 4; x++) at(x).setItem(0, stone(20));
		for (int x = 0; x < 4; x++) fire(x);
		for (int tick = 0; tick < 16; tick++) level.tick(() -> true);
		for (int x = 0; x < 4; x++) System.out.println(x + ": " + at(x).getItem(0).getCount() + " stone, saved " + at(x).saveWithoutMetadata(null));
		System.out.println("thrown: " + level.thrown.size());
	}
}
