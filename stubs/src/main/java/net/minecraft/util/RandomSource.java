// Stand-in for Minecraft 1.20.1's net.minecraft.util.RandomSource: the game's random number source.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new LegacyRandomSource(System.nanoTime() ^ Double.doubleToLongBits(Math.random()));
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	double m_188583_();
}
