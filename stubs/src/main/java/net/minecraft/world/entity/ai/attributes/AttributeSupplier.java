// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: an entity type's attribute defaults.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
		AttributeInstance prototype = instances.get(attribute);
		if (prototype == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.copyFrom(prototype);
		return instance;
	}

	public boolean m_22258_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new HashMap<>();

		public Builder m_22266_(Attribute attribute) {
			// These change callbacks do nothing, where the real builder's throw once the supplier
			// has been built.
			builder.put(attribute, new AttributeInstance(attribute, i -> {
			}));
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			AttributeInstance instance = new AttributeInstance(attribute, i -> {
			});
			instance.m_22100_(value);
			builder.put(attribute, instance);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(builder);
		}
	}
}
