/*
 * True when the m_21223_ value is below 2. Non-living entities count as -1 and so also pass; null
 * does not.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunflowerBloomerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 2) {
			return true;
		}
		return false;
	}
}
