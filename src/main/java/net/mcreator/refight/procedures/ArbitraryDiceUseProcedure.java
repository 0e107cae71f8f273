/*
 * Handles one use of the dice item. One tick later it damages the stack by a random 1 to 6 and
 * removes one item if that breaks it. It then makes twelve independent effect rolls and one final
 * 1% jackpot roll on the user; any number of them, including none, can succeed on one use. Effects
 * are applied only server-side and only to living users.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArbitraryDiceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		RefightMod.queueServerWork(1, () -> {
			// The hurt call returns true once damage reaches the stack's limit; the stack then
			// shrinks by one and its damage resets to 0, so any remaining item starts undamaged.
			if (itemstack.m_220157_(Mth.m_216271_(RandomSource.m_216327_(), 1, 6), RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// Each roll is independent. With one 1% roll, eleven 10% rolls and the 1% jackpot, the
			// chance that nothing is applied is about 0.99 × 0.9^11 × 0.99, roughly 31%.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.BRITTLENESS.get(), 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.SPORED.get(), 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 120, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 1));
			}
			// This roll and the next give only 2-tick effects, unlike the 120 ticks of the others.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 2, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 1));
			}
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1));
			}
			// The jackpot below applies this same effect again; if both hit, the later call asks
			// for amplifier 2 and 777 ticks.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1));
			}
			// Jackpot, 1%: for a server player it also grants the advancement by awarding every
			// criterion still outstanding, and an advancement that is already complete is left
			// untouched.
			if (Math.random() < 0.01) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 777, 2));
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("refight:gamblinggamblinggambling"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		});
	}
}
