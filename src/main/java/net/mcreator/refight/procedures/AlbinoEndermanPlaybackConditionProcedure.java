/*
 * Condition that passes only for Mob instances whose m_5912_ check returns true; null or non-mob
 * entities give false.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class AlbinoEndermanPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof Mob _mobEnt0 && _mobEnt0.m_5912_())));
	}
}
