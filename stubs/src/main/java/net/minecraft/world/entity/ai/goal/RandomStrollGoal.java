// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.RandomStrollGoal: idle wandering, which the stand-in leaves out so mobs stay put (never runs).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
