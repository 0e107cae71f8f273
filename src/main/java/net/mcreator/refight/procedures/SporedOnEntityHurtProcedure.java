/*
 * Sends five SPORE particles at the hurt entity's coordinates, with 0.5 spread on each axis and
 * speed 0.1, but only when the accessor is a ServerLevel.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SporedOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RefightModParticleTypes.SPORE.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
	}
}
