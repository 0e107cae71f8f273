/*
 * Harmful effect that lowers one attribute by 20% of its base value while it is active.
 */
package net.mcreator.refight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BrittlenessMobEffect extends MobEffect {
	public BrittlenessMobEffect() {
		super(MobEffectCategory.HARMFUL, -11120579);
		// MULTIPLY_BASE scales the base value, so a base of 10 loses 2.
		this.m_19472_(Attributes.f_22284_, "9ba905da-2558-33b8-a297-791aee03d4c9", -0.2, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	/**
	 * Returning true for every duration and amplifier makes the effect tick on every game tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
