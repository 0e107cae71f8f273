/*
 * Schedules leaps for the entity with a "Cooldown" counter in persistent data that drops by one
 * per call. When the cooldown is 0 or below and m_20096_ holds, the code sets "Jumping", draws a
 * new random cooldown and queues two server tasks. The task with delay 20 clears "Jumping", and
 * the task with delay 25 passes a vector scaled from m_20154_ to m_20256_. A Mob for which m_5912_
 * is true gets a longer cooldown range and a smaller vector than any other entity.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpingSpiderOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two branches test m_5912_ in opposite senses, so at most one of them runs per call.
		if ((entity.getPersistentData().m_128459_("Cooldown") == 0 || entity.getPersistentData().m_128459_("Cooldown") < 0) && !(entity instanceof Mob _mobEnt2 && _mobEnt2.m_5912_()) && entity.m_20096_()) {
			entity.getPersistentData().m_128379_("Jumping", true);
			// Cooldown is drawn from 10 to 40, and the decrement below runs in the same call; for
			// example, 10 here leads to the next leap 10 calls later.
			entity.getPersistentData().m_128347_("Cooldown", Mth.m_216271_(RandomSource.m_216327_(), 10, 40));
			// Queued once per jump, so the clear lands at 20, before the delayed leap at 25.
			RefightMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("Jumping", false);
			});
			RefightMod.queueServerWork(25, () -> {
				// The horizontal parts are scaled by 1.5 and the vertical part is halved and
				// raised by 0.3; for example, (1, 0, 0) gives (1.5, 0.3, 0).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20154_().f_82480_ * 0.5 + 0.3, entity.m_20154_().f_82481_ * 1.5));
			});
		}
		// Same scheme with cooldown drawn from 20 to 80 and a smaller vector: horizontal parts
		// times 1.2, vertical part halved plus 0.2.
		if ((entity.getPersistentData().m_128459_("Cooldown") == 0 || entity.getPersistentData().m_128459_("Cooldown") < 0) && entity instanceof Mob _mobEnt14 && _mobEnt14.m_5912_() && entity.m_20096_()) {
			entity.getPersistentData().m_128379_("Jumping", true);
			entity.getPersistentData().m_128347_("Cooldown", Mth.m_216271_(RandomSource.m_216327_(), 20, 80));
			RefightMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("Jumping", false);
			});
			RefightMod.queueServerWork(25, () -> {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20154_().f_82480_ * 0.5 + 0.2, entity.m_20154_().f_82481_ * 1.2));
			});
		}
		// This runs after both branches, so a fresh cooldown is already cut by one in the same
		// call, and the count stops at 0.
		if (entity.getPersistentData().m_128459_("Cooldown") > 0) {
			entity.getPersistentData().m_128347_("Cooldown", (entity.getPersistentData().m_128459_("Cooldown") - 1));
		}
	}
}
