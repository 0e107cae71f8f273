/*
 * Using the spore thrower puts a 60-tick cooldown on it and gives every living entity near a point
 * three units along the entity's m_20154_ vector both Spored and Brittleness. It also damages the
 * item and emits spore particles. A task queued with a delay of 20 then sets off a small explosion
 * at (x, y, z). If a creeper is within range of that position, the task also grants the user
 * refight:taste_of_your_own_medicine.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SporeThrowerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		{
			// The centre is (x, y, z) plus three times that vector, e.g. a vector (1, 0, 0) from
			// (0, 64, 0) gives (3, 64, 0).
			final Vec3 center = new Vec3(x + (entity.m_20154_().f_82479_ * 3), y + (entity.m_20154_().f_82480_ * 3), z + (entity.m_20154_().f_82481_ * 3));
			// Inflating a single point by 2 gives a 4-wide box. The distance sort does not change
			// the outcome, since every living entity found, the user included if inside, gets both
			// effects.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// Effects are added only on the server side, and both last 60 ticks at amplifier
				// 1.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.SPORED.get(), 60, 1));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.BRITTLENESS.get(), 60, 1));
			}
		}
		// Deals 1 damage to the stack; when that breaks it, the stack is shrunk by one and its
		// damage is reset to 0.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RefightModParticleTypes.SPORE.get(), x, y, z, 20, 1, 1, 1, 0.4);
		RefightMod.queueServerWork(20, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Explosion strength 1 with interaction NONE, centred on (x, y, z) rather than on
				// the spore centre.
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
			}
			// Uses the same 4-wide box as the spore search, but placed around (x, y, z), and runs
			// after the explosion.
			if (!world
					.m_6443_(Creeper.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_)
									.m_82383_(new Vec3(x, y, z)).m_82400_(4 / 2d),
							e -> true)
					.isEmpty()) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(ResourceLocation.parse("refight:taste_of_your_own_medicine"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Every remaining criterion is awarded, and an advancement that is already
					// done is left alone.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		});
	}
}
