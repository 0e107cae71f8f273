// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.DoorHingeSide: a door's hinge side.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
