// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.PushReaction: how a piston treats a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	DESTROY;
}
