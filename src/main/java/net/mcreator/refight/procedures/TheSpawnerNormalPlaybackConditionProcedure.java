package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheSpawnerNormalPlaybackConditionProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;

        // Check if the entity's health is above 125.
        if (125 < (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1)) {
            return true;  // Health is higher, so the condition is met.
        } else {
            return false; // Otherwise, condition is not met.
        }
    }
}
