package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class TheMaidenBrokenDisplayConditionProcedure {
    public static boolean execute(Entity entity) {
        // Check if the entity is null.
        if (entity == null)
            return false;

        // If the entity is alive, return false.
        if (entity.m_6084_()) {
            return false;
        }
        // Otherwise, the entity is not alive, so return true.
        else {
            return true;
        }
    }
}
