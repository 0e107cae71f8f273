// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.NoteBlockInstrument: the note a block gives a note block.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum NoteBlockInstrument implements StringRepresentable {
	BASS;

	@Override
	public String m_7912_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
