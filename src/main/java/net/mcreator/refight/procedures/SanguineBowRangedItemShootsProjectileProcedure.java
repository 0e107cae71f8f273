/*
 * Fires a volley of sanguine bolts along the shooter's look vector, with the volley size set by
 * the shooter's health and its f_19614_ amplifier. Bolts are built like the dispenser's: no owner,
 * knockback 1 and pickup allowed, but with 2 damage. They spawn only where the level's m_5776_ is
 * false.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class SanguineBowRangedItemShootsProjectileProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The count is (int)(4 + amplifier - health / 5.0), cut toward zero. Health 20 with no
		// effect gives 0 bolts, health 10 gives 2, and health 5 with amplifier 1 gives 4. A
		// non-living entity counts its health as -1, so 4.2 gives 4. Results below 1 fire nothing.
		for (int index0 = 0; index0 < (int) (4 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19614_) ? _livEnt0.m_21124_(MobEffects.f_19614_).m_19564_() : 0) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) / 5.0); index0++) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 2f, true, false, false, AbstractArrow.Pickup.ALLOWED);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Each bolt draws its own speed, a whole number from 0 to 2, and 25 is passed
					// as the last argument, so bolts in one volley spread apart.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, Mth.m_216271_(RandomSource.m_216327_(), 0, 2), 25);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}

	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockbackStrength, byte piercing) {
		if (knockbackStrength > 0) {
			entityToSpawn.m_36735_(knockbackStrength);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
