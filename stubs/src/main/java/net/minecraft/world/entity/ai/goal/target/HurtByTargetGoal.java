// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whatever last hurt the mob (and alerts its kind if asked).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert = new Class<?>[0];
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		if (attacker == null || this.f_26135_.m_21213_() == this.timestamp)
			return false;
		for (Class<?> ignored : this.toIgnoreDamage) {
			if (ignored.isAssignableFrom(attacker.getClass()))
				return false;
		}
		return this.canAttack(attacker);
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = this.f_26135_.m_21188_();
		this.f_26135_.m_6710_(attacker);
		this.f_26137_ = attacker;
		this.timestamp = this.f_26135_.m_21213_();
		if (this.alertSameType) {
			// Searches the follow distance vertically too, where the real search spans 10 blocks
			// up and down and skips the attacker's allies.
			for (Mob other : this.f_26135_.m_9236_().m_6443_(this.f_26135_.getClass(), this.f_26135_.m_20191_().m_82400_(this.m_7623_()), e -> true)) {
				if (other != this.f_26135_ && other.m_5448_() == null && other != attacker && !this.ignoresAlert(other))
					other.m_6710_(attacker);
			}
		}
	}

	private boolean ignoresAlert(Mob other) {
		for (Class<?> ignored : this.toIgnoreAlert) {
			if (ignored == other.getClass())
				return true;
		}
		return false;
	}
}
