// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MobSpawnType: why a mob was spawned.
package net.minecraft.world.entity;

/**
 * Only four of the real enum's spawn reasons.
 */
public enum MobSpawnType {
	NATURAL, SPAWNER, MOB_SUMMONED, SPAWN_EGG
}
