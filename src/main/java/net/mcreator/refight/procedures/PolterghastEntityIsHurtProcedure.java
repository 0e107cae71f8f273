/*
 * When the entity is hurt, it loses and later regains the effect MobEffects.f_19606_, and it fires
 * a random burst of iron and diamond projectiles from its position. A task with delay 1 removes
 * the effect, and a task with delay 99 reapplies it for 99999 ticks at amplifier 2, the same
 * values PolterghastOnInitialEntitySpawnProcedure gives at spawn. Each projectile is built through
 * applyKnockbackAndPiercing and then initArrowProjectile before it is positioned, passed to
 * m_6686_ and added to a ServerLevel.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.DiamondProjectileEntity;
import net.mcreator.refight.entity.IronProjectileEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;

public class PolterghastEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tasks are queued on every hit, so the effect is missing between delays 1 and 99
		// after each hit.
		RefightMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
		});
		RefightMod.queueServerWork(99, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 2, true, false));
		});
		// The bound is drawn again from 2 to 5 on every loop check, so the number of rounds is not
		// one fixed draw; for example, draws of 5, 5 and 2 stop the loop after two rounds.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0++) {
			// Each round rolls the iron shot at 0.6 and the diamond shot at 0.4 independently, so
			// a round can fire both, one or neither.
			if (Math.random() < 0.6) {
				if (world instanceof ServerLevel projectileLevel) {
					// Knockback 1, piercing 0 (skipped by the helper), no shooter, damage 4.5,
					// silent, no fire, no particles and pickup disallowed.
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new IronProjectileEntity(RefightModEntities.IRON_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 4.5f, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					// The projectile spawns half a block above y and is given vector (0, 2, 0)
					// with 0.8 and 15 for m_6686_.
					_entityToSpawn.m_6034_(x, y + 0.5, z);
					_entityToSpawn.m_6686_(0.0, 2.0, 0.0, .8f, 15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel projectileLevel) {
					// Diamond shot: damage 6.5 with vector (0, 1.5, 0), 0.6 and 15; the other
					// options match the iron shot.
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new DiamondProjectileEntity(RefightModEntities.DIAMOND_PROJECTILE.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6.5f, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 0.5, z);
					_entityToSpawn.m_6686_(0.0, 1.5, 0.0, .6f, 15);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Sets the shooter and damage, applies each boolean option only when it is true, then sets the
	 * pickup field, and returns the same arrow so the calls can be nested.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is true, m_20254_ gets 100, but both callers here pass false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	// applies knockback and pierce level to the arrow
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		// Zero or negative values leave the arrow unchanged, so the callers' piercing of 0 makes
		// no call.
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
