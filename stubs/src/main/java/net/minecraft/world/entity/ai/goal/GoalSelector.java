// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: runs a mob's goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	// the real constructor takes a profiler supplier; the stand-in has none
	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) {
		this.availableGoals.add(new WrappedGoal(priority, goal));
		// Sorts by priority and accepts the same goal twice, where the real selector keeps a set
		// in insertion order that drops a repeated goal.
		this.availableGoals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : List.copyOf(this.availableGoals)) {
			if (wrapped.m_7620_() && !wrapped.m_8045_())
				this.stop(wrapped);
		}
		for (WrappedGoal wrapped : List.copyOf(this.availableGoals)) {
			if (!wrapped.m_7620_() && this.canReplaceAll(wrapped) && wrapped.m_8036_()) {
				for (Goal.Flag flag : wrapped.m_7684_()) {
					WrappedGoal holder = this.lockedFlags.get(flag);
					if (holder != null && holder.m_7620_())
						this.stop(holder);
					this.lockedFlags.put(flag, wrapped);
				}
				wrapped.m_8056_();
			}
		}
		for (WrappedGoal wrapped : List.copyOf(this.availableGoals)) {
			if (wrapped.m_7620_())
				wrapped.m_8037_();
		}
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag flag : goal.m_7684_()) {
			WrappedGoal holder = this.lockedFlags.get(flag);
			if (holder != null && holder.m_7620_() && !holder.m_26002_(goal))
				return false;
		}
		return true;
	}

	private void stop(WrappedGoal wrapped) {
		wrapped.m_8041_();
		this.lockedFlags.values().removeIf(holder -> holder == wrapped);
	}
}
