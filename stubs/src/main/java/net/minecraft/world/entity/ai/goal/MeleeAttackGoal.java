// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks at the mob's target and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextPathRecalculation;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = this.f_25540_.m_5448_();
		// Needs only a living target, where the real goal also needs a path or reach, checked at
		// most every 20 ticks.
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		if (!this.followingTargetEvenIfNotSeen && this.f_25540_.m_21573_().m_26571_())
			return false;
		return !(target instanceof Player player && (player.m_5833_() || player.m_7500_()));
	}

	@Override
	public void m_8056_() {
		this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
		this.f_25540_.m_21561_(true);
		this.ticksUntilNextPathRecalculation = 0;
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target instanceof Player player && (player.m_5833_() || player.m_7500_()))
			this.f_25540_.m_6710_(null);
		this.f_25540_.m_21561_(false);
		this.f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = this.f_25540_.m_5448_();
		if (target == null)
			return;
		this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
		if (this.ticksUntilNextPathRecalculation <= 0) {
			// Uses a fixed 10-tick repath, where the real goal waits 4 to 10 ticks, plus more at
			// long range.
			this.ticksUntilNextPathRecalculation = 10;
			this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
		}
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		double dx = target.m_20185_() - this.f_25540_.m_20185_();
		double dy = target.m_20186_() - this.f_25540_.m_20186_();
		double dz = target.m_20189_() - this.f_25540_.m_20189_();
		this.m_6739_(target, dx * dx + dy * dy + dz * dz);
	}

	protected void m_6739_(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			// The real goal swings the main hand before hitting.
			this.f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
