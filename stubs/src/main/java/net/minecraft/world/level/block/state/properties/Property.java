// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.Property: a named block state property with its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Objects;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.clazz = clazz;
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	@Override
	public boolean equals(Object o) {
		return o instanceof Property<?> p && clazz == p.clazz && name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public int hashCode() {
		return Objects.hash(clazz, name, m_6908_());
	}

	@Override
	public String toString() {
		// This always prints Property{...}, while Minecraft's version prints the subclass's simple
		// name, such as BooleanProperty{...}.
		return "Property{name=" + name + ", clazz=" + clazz + ", values=" + m_6908_() + "}";
	}
}
