/*
 * Returns true only when stored "Charges" is exactly 3, so the value 4 set by the tick procedure
 * gives false.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class HaunterAggroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("Charges") == 3;
	}
}
