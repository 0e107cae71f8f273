// Stand-in for Forge 47's net.minecraftforge.event.entity.living.LivingHurtEvent: posted when a living entity is about to take damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
	private float amount;

	/**
	 * The source is ignored, unlike Forge, where getSource returns it.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
