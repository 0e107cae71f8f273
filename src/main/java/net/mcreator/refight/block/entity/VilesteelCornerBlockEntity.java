/*
 * Defines a block entity with no fields or behaviour of its own. At construction it is bound to
 * the type supplied by RefightModBlockEntities.VILESTEEL_CORNER.
 */
package net.mcreator.refight.block.entity;

import net.mcreator.refight.init.RefightModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VilesteelCornerBlockEntity extends BlockEntity {
	public VilesteelCornerBlockEntity(BlockPos position, BlockState state) {
		super(RefightModBlockEntities.VILESTEEL_CORNER.get(), position, state);
	}
}
