// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Rarity: how rare an item shows.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * The game's EPIC is missing here.
	 */
	COMMON, UNCOMMON, RARE
}
