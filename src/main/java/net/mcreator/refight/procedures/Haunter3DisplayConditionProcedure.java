/*
 * Returns true when the stored "Charges" value is 2 or more, tested as two comparisons, and false
 * for a null entity.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class Haunter3DisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("Charges") == 2 || entity.getPersistentData().m_128459_("Charges") > 2;
	}
}
