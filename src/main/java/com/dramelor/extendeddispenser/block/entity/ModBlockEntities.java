/*
 * Registers the mod's four dispenser block entity types under the "extendeddispenser" namespace.
 * Each type pairs an entity constructor with the single block it may be attached to. The types are
 * built lazily when Forge fires registration, and the blocks are resolved at that point too.
 * register must be given the mod event bus, or none of these RegistryObjects will resolve.
 */
package com.dramelor.extendeddispenser.block.entity;

import com.dramelor.extendeddispenser.block.ModBlocks;
import com.dramelor.extendeddispenser.block.entity.custom.DiamondDispenserBlockEntity;
import com.dramelor.extendeddispenser.block.entity.custom.GlassDispenserBlockEntity;
import com.dramelor.extendeddispenser.block.entity.custom.GoldenDispenserBlockEntity;
import com.dramelor.extendeddispenser.block.entity.custom.NetherritDispenserBlockEntity;

import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "extendeddispenser");

    /**
     * The supplier calls ModBlocks.GLASS_DISPENSER.get() only inside the lambda. This defers the
     * lookup until block registration has finished, whereas an eager call here would fail at class
     * load.
     */
    public static final RegistryObject<BlockEntityType<GlassDispenserBlockEntity>> GLASS_DISPENSER_BE =
            BLOCK_ENTITIES.register("glass_dispenser_be", () -> new BlockEntityType<>(
                    GlassDispenserBlockEntity::new, Set.of(ModBlocks.GLASS_DISPENSER.get())));

    public static final RegistryObject<BlockEntityType<GoldenDispenserBlockEntity>> GOLDEN_DISPENSER_BE =
            BLOCK_ENTITIES.register("golden_dispenser_be", () -> new BlockEntityType<>(
                    GoldenDispenserBlockEntity::new, Set.of(ModBlocks.GOLDEN_DISPENSER.get())));

    public static final RegistryObject<BlockEntityType<DiamondDispenserBlockEntity>> DIAMOND_DISPENSER_BE =
            BLOCK_ENTITIES.register("diamond_dispenser_be", () -> new BlockEntityType<>(
                    DiamondDispenserBlockEntity::new, Set.of(ModBlocks.DIAMOND_DISPENSER.get())));

	/**
	 * NetherritDispenserBlockEntity::new must match the (BlockPos, BlockState) factory shape.
	 * Subclasses keep that shape by fixing their type and numbers in their own constructors.
	 */
	public static final RegistryObject<BlockEntityType<NetherritDispenserBlockEntity>> NETHERRIT_DISPENSER_BE =
			BLOCK_ENTITIES.register("netherrit_dispenser_be", () -> new BlockEntityType<>(
					NetherritDispenserBlockEntity::new, Set.of(ModBlocks.NETHERRIT_DISPENSER.get())));

    /**
     * Must run during mod construction so that the deferred entries above are created at
     * registration time.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
