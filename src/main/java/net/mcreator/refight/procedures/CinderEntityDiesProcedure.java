/*
 * One tick after the call, this places Blocks.f_50083_ at the given position and then shows a
 * small particle burst there.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CinderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RefightMod.queueServerWork(1, () -> {
			// The block write goes through the plain LevelAccessor. Only the particles need the
			// world to be a ServerLevel.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
		});
	}
}
