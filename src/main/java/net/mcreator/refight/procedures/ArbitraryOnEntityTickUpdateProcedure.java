/*
 * On each call, this looks at every entity in a box around the given point. For every Monster
 * among them it makes eight separate 1% rolls, and each roll that succeeds gives the passed entity
 * one timed effect. More monsters nearby therefore means more rolls, and several effects can land
 * in the same call.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;

import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArbitraryOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// The box is the zero-size box at center grown by m_82400_(6). The results are sorted by
		// m_20238_ to center before the loop.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(6), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
			if (entityiterator instanceof Monster) {
				// The rolls are independent. For example, with 3 monsters in range there are 24
				// tries per call, so the chance that at least one effect lands is 1 - 0.99^24,
				// about 21%.
				if ((Math.random() < 0.01)) {
					// An effect is added only when entity is a LivingEntity and m_5776_ is false
					// for its level. Each instance lasts 60 ticks at amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.BRITTLENESS.get(), 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1));
				}
				if ((Math.random() < 0.01)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
				}
			}
		}
	}
}
