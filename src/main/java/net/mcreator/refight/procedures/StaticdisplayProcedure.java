/*
 * Reports whether the entity has the FEAR mob effect; null and non-living entities give false.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StaticdisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RefightModMobEffects.FEAR.get()) : false) == (true));
	}
}
