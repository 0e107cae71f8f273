/*
 * Reads the persistent flag "BreakTheBirdCage,AndFlyFree"; a null entity gives false.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class SpawnerFlyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("BreakTheBirdCage,AndFlyFree");
	}
}
