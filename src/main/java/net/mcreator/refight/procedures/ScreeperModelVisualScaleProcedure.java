package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class ScreeperModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A missing "Charging" reads as 0, giving scale 1; a Charging of 2 gives scale 2.
		return 1 + entity.getPersistentData().m_128459_("Charging") / 2;
	}
}
