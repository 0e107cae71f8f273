// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: named numbers, booleans and strings.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
	}

	// Booleans are stored as bytes, as in Minecraft.
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	@Override
	public String toString() {
		// Prints the map as {key=value} here, unlike Minecraft, which prints SNBT.
		return tags.toString();
	}
}
