/*
 * Allows natural spawning only when the point lies more than 100,000,666 blocks, in a straight
 * line, from the world origin.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.phys.Vec3;

public class AlbinoEndermanNaturalEntitySpawningConditionProcedure {
	public static boolean execute(double x, double y, double z) {
		return (100000666 < ((new Vec3(x, y, z)).m_82554_(new Vec3(0, 0, 0))));
	}
}
