/*
 * Declares the mod's four dispenser blocks in one deferred block register. Each RegistryObject
 * stays empty until the bus passed to register fires, and after that get() returns the built
 * block. Every block is built from fresh properties whose id is the register's key for its name.
 */
package com.dramelor.extendeddispenser.block;

import com.dramelor.extendeddispenser.block.custom.*;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "extendeddispenser");

    public static final RegistryObject<BlockGlassDispenser> GLASS_DISPENSER = register("glass_dispenser", BlockGlassDispenser::new);
    public static final RegistryObject<BlockGoldenDispenser> GOLDEN_DISPENSER = register("golden_dispenser", BlockGoldenDispenser::new);
    public static final RegistryObject<BlockDiamondDispenser> DIAMOND_DISPENSER = register("diamond_dispenser", BlockDiamondDispenser::new);
    public static final RegistryObject<BlockNetherritDispenser> NETHERRIT_DISPENSER = register("netherrit_dispenser", BlockNetherritDispenser::new);

    private static <B extends Block> RegistryObject<B> register(String name, Function<BlockBehaviour.Properties, B> block) {
        // The id joins the mod id and the name, e.g. "extendeddispenser:glass_dispenser".
        return BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of().setId(BLOCKS.key(name))));
    }

    /**
     * This must run before the bus fires, because the fields' get() throws until then.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
