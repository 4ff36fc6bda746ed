/*
 * A golden dispenser that overrides the single type hook the golden block reads, so its new block
 * entities and its ticker both use the diamond block entity type; all other behaviour comes from
 * BlockGoldenDispenser.
 */
package com.dramelor.extendeddispenser.block.custom;

import com.dramelor.extendeddispenser.block.entity.ModBlockEntities;
import com.dramelor.extendeddispenser.block.entity.custom.DiamondDispenserBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockDiamondDispenser extends BlockGoldenDispenser {

	public BlockDiamondDispenser(Properties pProperties) {
		super(pProperties);
	}

	@Override
	protected BlockEntityType<DiamondDispenserBlockEntity> entityType() {
		return ModBlockEntities.DIAMOND_DISPENSER_BE.get();
	}
}
