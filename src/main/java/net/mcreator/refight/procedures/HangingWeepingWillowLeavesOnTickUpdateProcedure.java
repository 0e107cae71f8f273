/*
 * On each tick update, this replaces the block at the position with Blocks.f_50016_ whenever
 * m_46859_ is true for the block directly above (y + 1).
 */
package net.mcreator.refight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HangingWeepingWillowLeavesOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
