/*
 * One tick after a collision, this places Blocks.f_50083_ at the given position and bursts
 * particles there. It then removes the entity with m_146870_, unless the entity's level reports
 * m_5776_.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CinderPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RefightMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 0.1, 0.1, 0.1, 0.2);
			// This check runs inside the delayed task. It reads the entity's own level at that
			// tick, not the world argument.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
