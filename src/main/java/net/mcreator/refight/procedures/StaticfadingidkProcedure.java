/*
 * Logs the entity's fearstaticvar from the player-variables capability, or the default of a new
 * PlayerVariables when the entity has none. A null entity is skipped.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.network.RefightModVariables;
import net.minecraft.world.entity.Entity;

public class StaticfadingidkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		RefightMod.LOGGER.info((entity.getCapability(RefightModVariables.PLAYER_VARIABLES).orElseGet(RefightModVariables.PlayerVariables::new)).fearstaticvar);
	}
}
