// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.SlabType: where a slab sits.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
