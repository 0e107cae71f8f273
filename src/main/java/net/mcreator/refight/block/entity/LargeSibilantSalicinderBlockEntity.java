/*
 * Defines a block entity with no fields or behaviour of its own. At construction it is bound to
 * the type supplied by RefightModBlockEntities.LARGE_SIBILANT_SALICINDER.
 */
package net.mcreator.refight.block.entity;

import net.mcreator.refight.init.RefightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LargeSibilantSalicinderBlockEntity extends BlockEntity {
	public LargeSibilantSalicinderBlockEntity(BlockPos position, BlockState state) {
		super(RefightModBlockEntities.LARGE_SIBILANT_SALICINDER.get(), position, state);
	}
}
