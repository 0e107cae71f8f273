// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: the local difficulty passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
	}

	public Difficulty m_19048_() {
		return base;
	}
}
