package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;

public class TheMaidenDisplayConditionProcedure {
    public static boolean execute(Entity entity) {
        // If the entity is null, immediately return false.
        if (entity == null)
            return false;

        // If the entity is alive, return true; otherwise false.
        if (entity.m_6084_()) {
            return true;
        } else {
            return false;
        }
    }
}
