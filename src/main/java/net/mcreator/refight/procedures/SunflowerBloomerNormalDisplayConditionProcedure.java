/*
 * True when the m_21223_ value is above 2. Exactly 2 matches neither this nor the below-2
 * condition, and non-living entities count as -1.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunflowerBloomerNormalDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (2 < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			return true;
		}
		return false;
	}
}
