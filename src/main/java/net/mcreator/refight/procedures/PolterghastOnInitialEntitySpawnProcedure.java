/*
 * On first spawn, a living entity gets the effect MobEffects.f_19606_ for 99999 ticks at amplifier
 * 2, with true and false as the trailing flags, and the hurt procedure later removes and restores
 * this same effect.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolterghastOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 2, true, false));
	}
}
