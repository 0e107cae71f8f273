package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheSpawnerPlaybackConditionProcedure {
    public static boolean execute(Entity entity) {
        // If entity is null, return false
        if (entity == null)
            return false;

        // Return true if the entity's health is below 125; otherwise false.
        if ((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1) < 125) {
            return true;
        }
        return false;
    }
}
