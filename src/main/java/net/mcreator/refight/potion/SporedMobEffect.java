/*
 * Defines a harmful mob effect with a fixed color. Its per-tick check, m_6584_, answers true for
 * every duration and amplifier.
 */
package net.mcreator.refight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SporedMobEffect extends MobEffect {
	public SporedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
