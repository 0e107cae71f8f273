// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.StateHolder: one combination of property values, linked to its neighbours.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	void setTable(Map<Map<Property<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current.equals(value))
			return (S) this;
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		key.put(property, value);
		S state = table.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return state;
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder().append(f_61112_).append('[');
		// Values print by toString here, so these stub enums show upper-case names, and a state
		// with no properties still gets empty brackets. Minecraft prints serialized names and
		// leaves the brackets off when there are no values.
		values.forEach((p, v) -> s.append(s.charAt(s.length() - 1) == '[' ? "" : ",").append(p.m_61708_()).append('=').append(v));
		return s.append(']').toString();
	}
}
