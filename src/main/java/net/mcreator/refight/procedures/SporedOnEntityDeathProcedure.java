/*
 * Bursts spore particles and spawns EEPY mobs at (x, y, z) on a server level, one mob per loop
 * pass, each given a random push.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SporedOnEntityDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The loop bound is drawn once, so the count is one random draw between 2 and 5.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0 < count0; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RefightModParticleTypes.SPORE.get(), x, y, z, 10, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level) {
				// Each pass also adds 10 particles spread by 3, so e.g. 4 passes spawn 4 EEPY and
				// 40 particles.
				Entity entityToSpawn = RefightModEntities.EEPY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each axis gets an integer 0 or 1, e.g. (1, 0, 1), so some spawns get no push
					// at all.
					entityToSpawn.m_20334_(Mth.m_216271_(RandomSource.m_216327_(), 0, 1), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
							Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				}
			}
		}
	}
}
