/*
 * Returns the persistent-data double "static", which reads as 0 when unset, or 0 for null.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class StaticindexProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("static");
	}
}
