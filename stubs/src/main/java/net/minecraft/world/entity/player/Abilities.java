// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: what a player's game mode allows.
package net.minecraft.world.entity.player;

/**
 * Lacks Minecraft's flying and walking speeds.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35937_;
}
