// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Criterion: one named condition of an advancement.
package net.minecraft.advancements;

public class Criterion {
	public Criterion() {
	}
}
