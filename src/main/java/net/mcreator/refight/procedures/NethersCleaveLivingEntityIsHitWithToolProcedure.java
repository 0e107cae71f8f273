/*
 * On a tool hit in a ServerLevel, sends five f_123744_ particles at the point with 0.1 spread and
 * speed. Then, whenever m_46859_ holds at that block, sets it to Blocks.f_50083_'s default state
 * with flag 3.
 */
package net.mcreator.refight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NethersCleaveLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
		if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
