// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth: the game's math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float r) {
		// Exact cosine here; Minecraft reads a sine lookup table.
		return (float) Math.cos(r);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
