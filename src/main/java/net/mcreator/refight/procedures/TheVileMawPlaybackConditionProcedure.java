/*
 * True only while the entity's "Anim" value is 1; a null entity or missing key gives false.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class TheVileMawPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Anim") == 1) {
			return true;
		}
		return false;
	}
}
