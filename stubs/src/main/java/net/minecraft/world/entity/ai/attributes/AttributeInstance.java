// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeInstance: base value plus modifiers of one attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifierById = new LinkedHashMap<>();
	private final Set<AttributeModifier> permanentModifiers = new HashSet<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22115_() {
		return baseValue;
	}

	/**
	 * Fires onDirty even when the value is unchanged, where the real setter returns early.
	 */
	public void m_22100_(double value) {
		baseValue = value;
		onDirty.accept(this);
	}

	public void m_22125_(AttributeModifier modifier) {
		if (modifierById.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public void m_22118_(AttributeModifier modifier) {
		m_22125_(modifier);
		permanentModifiers.add(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		AttributeModifier removed = modifierById.remove(id);
		if (removed != null) {
			permanentModifiers.remove(removed);
			onDirty.accept(this);
		}
	}

	// ADDITION onto the base, then MULTIPLY_BASE adds base * amount, then MULTIPLY_TOTAL scales by 1 + amount.
	public double m_22135_() {
		// Recomputed on every call, where the real instance caches the result until it is marked
		// dirty.
		double base = baseValue;
		for (AttributeModifier m : modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += m.m_22218_();
		double value = base;
		for (AttributeModifier m : modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.m_22218_();
		for (AttributeModifier m : modifierById.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0 + m.m_22218_();
		return attribute.m_6740_(value);
	}

	void copyFrom(AttributeInstance other) {
		baseValue = other.baseValue;
		modifierById.putAll(other.modifierById);
		permanentModifiers.addAll(other.permanentModifiers);
	}
}
