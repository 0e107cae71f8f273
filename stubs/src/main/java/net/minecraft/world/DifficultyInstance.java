// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: the local difficulty passed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
