/*
 * Neutral effect that subtracts a flat 0.05 from one attribute. Each time its modifiers are
 * applied to an entity, it also runs the start procedure at that entity's position in its level.
 * The super call attaches the attribute modifier before the procedure runs.
 */
package net.mcreator.refight.potion;

import net.mcreator.refight.procedures.CreepereffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CreepereffectMobEffect extends MobEffect {
	public CreepereffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22279_, "edb192c8-a3b5-3459-8869-d9df6cb7d234", -0.05, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super must run to attach the modifier; the procedure then fires when the modifiers are
		// applied, not on every tick.
		super.m_6385_(entity, attributeMap, amplifier);
		CreepereffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
