// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest live entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * randomInterval, mustSee and mustReach are ignored here; Minecraft's goal searches on about
	 * one call in randomInterval and can require sight of, or a path to, the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.selector = selector;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		this.f_26137_ = null;
		double range = this.m_7623_();
		for (T candidate : this.f_26135_.m_9236_().m_6443_(this.targetType, this.f_26135_.m_20191_().m_82400_(range), e -> true)) {
			if (this.canAttack(candidate) && (this.selector == null || this.selector.test(candidate)) && this.distanceSqr(candidate) <= range * range
					&& (this.f_26137_ == null || this.distanceSqr(candidate) < this.distanceSqr(this.f_26137_)))
				this.f_26137_ = candidate;
		}
		return this.f_26137_ != null;
	}

	@Override
	public void m_8056_() {
		this.f_26135_.m_6710_(this.f_26137_);
	}
}
