/*
 * On initial spawn, this turns the entity with m_7618_ so that its EYES anchor faces the given
 * point. A null entity is ignored.
 */
package net.mcreator.refight.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CreepingWillowLogOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
	}
}
