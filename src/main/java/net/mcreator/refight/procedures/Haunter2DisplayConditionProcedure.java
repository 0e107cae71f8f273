/*
 * Returns true only when the entity's stored "Charges" value is exactly 1, and false for a null
 * entity.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class Haunter2DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("Charges") == 1;
	}
}
