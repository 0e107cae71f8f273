/*
 * Runs the fuse that follows charging, once per call for the entity. A "Charges" value of 2 is
 * raised to 3 and "StartCounting" is set, after which "TimeTillExplode" drops by one per call from
 * 50. When the timer goes below zero, m_146870_ is called, the charges are set to 4, an explosion
 * of power 5 is made, and living entities near the point receive the spored effect. Until counting
 * starts, the timer is reset to 50 on every call.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;

import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HaunterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Charges") == 2) {
			entity.getPersistentData().m_128347_("Charges", 3);
			entity.getPersistentData().m_128379_("StartCounting", true);
		}
		if (entity.getPersistentData().m_128459_("Charges") > 3 || entity.getPersistentData().m_128459_("Charges") == 3) {
			// If the timer held 50 when counting began, the decrement at the end of each call
			// makes this test pass on the 52nd call, counting the call that set the flag.
			if (entity.getPersistentData().m_128459_("TimeTillExplode") < 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// With the value 4 the enclosing test, which checks for 3 or more, still holds,
				// but HaunterAggroProcedure's exact-3 test now fails.
				entity.getPersistentData().m_128347_("Charges", 4);
				{
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
				}
				{
					// spore every living entity caught near the explosion, nearest first
					Vec3 _center = new Vec3(x, y, z);
					// The query box is the center point grown by 4 on each axis, so it is a cube 8
					// blocks wide rather than a sphere, and every entity passes the filter.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						// Only living entities get the effect, which lasts 480 ticks at amplifier
						// 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.SPORED.get(), 480, 0));
					}
				}
			}
		}
		// This runs after the explosion check, so the timer compared above is the value left by
		// the previous call.
		if (entity.getPersistentData().m_128471_("StartCounting")) {
			entity.getPersistentData().m_128347_("TimeTillExplode", (entity.getPersistentData().m_128459_("TimeTillExplode") - 1));
		} else {
			entity.getPersistentData().m_128347_("TimeTillExplode", 50);
		}
	}
}
