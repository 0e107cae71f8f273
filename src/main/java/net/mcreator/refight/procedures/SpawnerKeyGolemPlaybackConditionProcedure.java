/*
 * Returns the entity's m_20142_ flag, or false when there is no entity.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class SpawnerKeyGolemPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20142_();
	}
}
