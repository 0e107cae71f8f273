// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.MoverType: what moved an entity.
package net.minecraft.world.entity;

/**
 * Only SELF, where the real enum also has player, piston and shulker movers.
 */
public enum MoverType {
	SELF
}
