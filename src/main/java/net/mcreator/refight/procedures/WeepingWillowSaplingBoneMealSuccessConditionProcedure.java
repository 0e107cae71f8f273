/*
 * Lets bone meal grow the sapling with a 25% chance, and only when the eight blocks above it are
 * all empty.
 */
package net.mcreator.refight.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class WeepingWillowSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The random test comes first, so the eight block lookups run only on calls that pass it.
		if (Math.random() < 0.25 && world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 2), z))
				&& world.m_46859_(BlockPos.m_274561_(x, (y + 3), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 4), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 5), z))
				&& world.m_46859_(BlockPos.m_274561_(x, (y + 6), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 7), z)) && world.m_46859_(BlockPos.m_274561_(x, (y + 8), z))) {
			return true;
		}
		return false;
	}
}
