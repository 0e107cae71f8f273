/*
 * Returns true exactly when the entity's "Jumping" flag, set and cleared by the spider tick
 * procedure, is true, and false for a null entity.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class JumpingSpiderPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Jumping")) {
			return true;
		}
		return false;
	}
}
