// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.Half: the top or bottom half of a stair or trapdoor.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Half implements StringRepresentable {
	TOP, BOTTOM;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
