/*
 * Harmful effect that scales three attributes down by small total multipliers: 1%, 3% and 1%.
 */
package net.mcreator.refight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FearMobEffect extends MobEffect {
	public FearMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// MULTIPLY_TOTAL works on the value left after additions and base multipliers, so a final
		// 20 drops to 19.8 under this modifier.
		this.m_19472_(Attributes.f_22284_, "7180c887-da59-3873-bbc0-603db928312d", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22286_, "63f14e3f-f125-3941-a5b7-e76eaddc9816", -0.03, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "4e56d99e-bc52-3040-a8c2-44a0173489b8", -0.01, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
