// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MobCategory: spawn category of an entity type.
package net.minecraft.world.entity;

/**
 * Only three of the real enum's categories, and without their spawn caps.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
