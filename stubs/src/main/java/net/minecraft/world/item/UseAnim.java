// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.UseAnim: the pose while using an item.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Fewer poses than the game, which also has DRINK and SPEAR.
	 */
	NONE, EAT, BLOCK, BOW
}
