// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Mirror: how a structure is mirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * The game also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE;
}
