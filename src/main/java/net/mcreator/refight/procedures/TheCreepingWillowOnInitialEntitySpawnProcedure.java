package net.mcreator.refight.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TheCreepingWillowOnInitialEntitySpawnProcedure {
    public static void execute(double x, double y, double z, Entity entity) {
        // Only proceed if the entity is valid.
        if (entity == null)
            return;

        // Make the entity's eyes face the given position
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));

        // Snap the entity to the rounded-up x, y, z
        {
            // Rounding is toward positive infinity, so x = 10.3 becomes 11 and x = -10.3 becomes
            // -10.
            entity.m_6021_(Math.ceil(x), Math.ceil(y), Math.ceil(z));
            if (entity instanceof ServerPlayer _serverPlayer) {
                // Server players are also moved through their connection, with the same rounded
                // position and rotation.
                _serverPlayer.f_8906_.m_9774_(
                        Math.ceil(x),
                        Math.ceil(y),
                        Math.ceil(z),
                        entity.m_146908_(),
                        entity.m_146909_()
                );
            }
        }
    }
}
