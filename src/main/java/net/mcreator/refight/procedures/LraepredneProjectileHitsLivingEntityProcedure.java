/*
 * When the projectile hits, the struck entity is moved to the source entity's coordinates, with
 * albino particles shown at the hit spot and at the source.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LraepredneProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// These particles use the struck entity's coordinates before the move, so they mark where
		// it was hit.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RefightModParticleTypes.ALBINO_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0, 0, 0, 0.2);
		{
			entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// A ServerPlayer also has the move sent through its f_8906_ field, keeping its own two
			// rotation values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		// These particles use the source's coordinates, which are now also the struck entity's
		// coordinates.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RefightModParticleTypes.ALBINO_PARTICLE.get(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 10, 0, 0, 0, 0.2);
	}
}
