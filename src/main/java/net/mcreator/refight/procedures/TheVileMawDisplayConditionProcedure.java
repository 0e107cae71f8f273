package net.mcreator.refight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheVileMawDisplayConditionProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;

        // Return true if the entity's health is above 50; otherwise false
        return (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1) > 50;
    }
}
