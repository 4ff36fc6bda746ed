/*
 * JUnit tests built on the example's helpers. The instance initializer runs start, and JUnit 4
 * makes a new instance for each test method, so every test sees a freshly placed row: glass,
 * golden, diamond and netherrit at x 0 to 3, all facing east. The tests fire blocks directly or
 * tick the level, then check item counts, the thrown list and reloaded state.
 */
import static org.junit.Assert.*;

import com.dramelor.extendeddispenser.block.entity.custom.GlassDispenserBlockEntity;
import com.dramelor.extendeddispenser.util.OwnVertex;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.*;
import org.junit.Test;

public class ExtendedDispenserTest extends ExtendedDispenserExample {
	{
		start();
	}

	@Test
	public void eachPlacedDispenserHasAnEntityOfItsOwnType() {
		// Each entity's type must list the block it stands in as valid.
		for (int x = 0; x < 4; x++) assertTrue(at(x).getType().isValid(at(x).getBlockState()));
	}

	@Test
	public void adjacentVertexAddsItsStepLength() {
		// The expected distance is the starting 2 plus the length of a one-by-one diagonal step,
		// sqrt(2).
		assertEquals(2 + Math.sqrt(2), new OwnVertex(new BlockPos(0, 0, 0), 2).createAdjacentVertex(new BlockPos(1, 1, 0)).getDist(), 1e-9);
	}

	@Test
	public void shotsFillTheFirstContainerInRangeOrThrow() {
		at(2).setItem(0, stone(40));
		at(3).setItem(0, stone(36));
		fire(2); // diamond: 4 into the netherrit ahead
		// The glass placed at x=36 lies one block past the netherrit's scan of x=4 to x=35.
		level.setBlock(new BlockPos(36, 0, 0), at(0).getBlockState(), 3);
		fire(3); // netherrit: nothing within 32 blocks, so it throws
		fire(2);
		// The netherrit now holds 36 + 4 - 32 + 4 = 12, and its next shot puts all of them into
		// this glass at x=35.
		level.setBlock(new BlockPos(35, 0, 0), at(0).getBlockState(), 3);
		fire(3);
		fire(3); // empty: moves nothing
		assertEquals(32, level.thrown.size());
		assertEquals(12, at(35).getItem(0).getCount());
	}

	@Test
	public void goldenTickerPushesAndPullsOnItsCooldowns() {
		at(0).setItem(0, stone(5));
		at(1).setItem(0, stone(5));
		at(1).setItem(1, stone(5));
		// The asserts expect the golden's two slots to lose one item from tick 4 and the glass
		// behind it to lose one at tick 8, while the golden total stays at 9.
		for (int tick = 1; tick <= 8; tick++) {
			level.tick(() -> true);
			assertEquals(tick < 4 ? 10 : 9, at(1).getItem(0).getCount() + at(1).getItem(1).getCount());
			assertEquals(tick < 8 ? 5 : 4, at(0).getItem(0).getCount());
		}
	}

	@Test
	public void glassFiresTheSlotItShowsAndKeepsItsChoice() {
		GlassDispenserBlockEntity glass = (GlassDispenserBlockEntity) at(0);
		// This empty shot must throw nothing, so the loop's throws line up with indexes 0 to 2 of
		// the thrown list.
		fire(0); // empty: throws nothing
		// Nine distinct items make each throw show which slot it came from.
		for (int slot = 0; slot < 9; slot++) glass.setItem(slot, new ItemStack(new Item("item" + slot), 2));
		for (int shot = 0; shot < 3; shot++) {
			Item shown = glass.getItem().getItem();
			fire(0);
			assertSame(shown, level.thrown.get(shot).getItem());
		}
		// A fresh entity loaded from the update packet's tag must restore the same chosen slot.
		GlassDispenserBlockEntity loaded = new GlassDispenserBlockEntity(null, glass.getBlockState());
		loaded.loadAdditional(((ClientboundBlockEntityDataPacket) glass.getUpdatePacket()).getTag(), null);
		assertEquals(glass.actualRandomSlot, loaded.actualRandomSlot);
	}
}
