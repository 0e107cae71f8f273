// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps a mob's target while it stays alive and in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;

	/**
	 * mustSee is dropped here, whereas Minecraft's goal keeps it and gives up a target it has not
	 * seen for a while.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = this.f_26135_.m_5448_();
		if (target == null)
			target = this.f_26137_;
		if (!this.canAttack(target) || this.distanceSqr(target) > this.m_7623_() * this.m_7623_())
			return false;
		this.f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		this.f_26135_.m_6710_(null);
		this.f_26137_ = null;
	}

	protected double m_7623_() {
		return this.f_26135_.m_21133_(Attributes.f_22277_);
	}

	// live, not the mob itself, not a creative or spectator player
	protected boolean canAttack(LivingEntity target) {
		return target != null && target != this.f_26135_ && target.m_6084_() && !(target instanceof Player player && (player.m_5833_() || player.m_7500_()));
	}

	protected double distanceSqr(LivingEntity target) {
		double dx = target.m_20185_() - this.f_26135_.m_20185_();
		double dy = target.m_20186_() - this.f_26135_.m_20186_();
		double dz = target.m_20189_() - this.f_26135_.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}
}
