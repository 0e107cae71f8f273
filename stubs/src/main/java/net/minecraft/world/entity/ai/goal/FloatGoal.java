// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.FloatGoal: swimming up in fluids; the stand-in world has no fluid physics, so it never runs.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
		// The real constructor also lets the mob's navigation float, while this one ignores the
		// mob.
		this.m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
