// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: idle looking, which the stand-in leaves out (never runs).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
