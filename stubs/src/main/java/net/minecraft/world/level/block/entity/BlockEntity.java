// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.BlockEntity: extra data kept at a block position (the mod's hold none).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	/**
	 * This stub drops every argument, while Minecraft's BlockEntity stores the type, position and
	 * state.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}
}
