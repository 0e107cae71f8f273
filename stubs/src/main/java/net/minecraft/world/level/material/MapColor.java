// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.MapColor: a block's colour on maps.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(7, 31744);

	/**
	 * This stub drops both values, while Minecraft's MapColor stores them.
	 */
	private MapColor(int id, int col) {
	}
}
