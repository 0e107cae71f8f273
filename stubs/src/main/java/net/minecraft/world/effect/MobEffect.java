// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect: an effect's attribute modifiers and per-tick work.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * The category and colour are dropped, unlike Minecraft's MobEffect, which keeps them and
	 * returns them from its getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	// Each modifier replaces any older one with its id, its amount scaled by amplifier + 1.
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22130_(modifier);
				instance.m_22118_(new AttributeModifier(modifier.m_22209_(), "effect " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
			}
		}
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22130_(entry.getValue());
		}
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the four effects compared below get tick work; any other effect does nothing here,
		// unlike Minecraft, where further effects such as wither and hunger also act each tick.
		boolean undead = entity.m_6336_() == MobType.f_21641_;
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19601_ && !undead || this == MobEffects.f_19602_ && undead) {
			entity.m_5634_(Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.f_19602_ || this == MobEffects.f_19601_) {
			entity.m_6469_(entity.m_269291_().m_269425_(), 6 << amplifier);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (m_8093_())
			return duration >= 1;
		int interval = this == MobEffects.f_19605_ ? 50 >> amplifier : this == MobEffects.f_19614_ ? 25 >> amplifier : -1;
		if (interval == -1)
			return this == MobEffects.f_19612_;
		return interval <= 0 || duration % interval == 0;
	}

	public boolean m_8093_() {
		return false;
	}

}
