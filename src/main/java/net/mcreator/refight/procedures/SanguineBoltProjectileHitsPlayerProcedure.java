/*
 * Gives a struck living entity effect f_19614_ for 60 ticks at amplifier 0, unless its m_21254_ is
 * true; non-living entities and the m_5776_ side get nothing.
 */
package net.mcreator.refight.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SanguineBoltProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21254_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
		}
	}
}
