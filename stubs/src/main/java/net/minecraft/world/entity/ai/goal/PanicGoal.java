// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.PanicGoal: fleeing when hurt, which the stand-in leaves out (never runs).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speedModifier) {
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
