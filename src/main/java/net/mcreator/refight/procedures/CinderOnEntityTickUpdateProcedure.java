/*
 * On each call, with a 10% chance, this deals 1 damage of type DamageTypes.f_268511_ to the entity
 * and shows two particles at the given position.
 */
package net.mcreator.refight.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CinderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If this is called once per tick, that averages one hit every 10 ticks.
		if ((Math.random() < 0.1)) {
			// The DamageSource is rebuilt on every hit by looking the damage type up in the
			// level's registry access under Registries.f_268580_.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 2, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
