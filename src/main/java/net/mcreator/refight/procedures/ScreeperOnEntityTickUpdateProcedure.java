/*
 * Drives a screeper's charge, screech and explosion cycle, kept in the entity's persistent data
 * across ticks. "Charging" grows while players are within 4 blocks and the mob passes m_5912_, and
 * falls by one on other ticks; "ActivelyCharging" is reset each tick and records whether the count
 * grew. When the count lands on exactly 40, the screeper screeches, calls nearby monsters and
 * queues "Boomer", which a later tick turns into an explosion. ScreeperModelVisualScaleProcedure
 * reads the same "Charging", so at 40 the model is drawn at scale 21.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScreeperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("ActivelyCharging", false);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Charging rises once per player in the cube, so two players add 2 a tick and can step
			// from 39 to 41, passing over the exact-40 check below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					if (entity instanceof Mob _mobEnt && _mobEnt.m_5912_()) {
						entity.getPersistentData().m_128347_("Charging", entity.getPersistentData().m_128459_("Charging") + 1);
						entity.getPersistentData().m_128379_("ActivelyCharging", true);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1));
					}
				}
			}
		}
		// Decay runs only on ticks when nothing charged and stops at 0, so a count of 10 left
		// alone is back to 0 after 10 ticks.
		if (0 < entity.getPersistentData().m_128459_("Charging") && !entity.getPersistentData().m_128471_("ActivelyCharging")) {
			entity.getPersistentData().m_128347_("Charging", entity.getPersistentData().m_128459_("Charging") - 1);
		}
		if (40 == entity.getPersistentData().m_128459_("Charging") && entity.getPersistentData().m_128471_("ActivelyCharging")
				&& (entity.getPersistentData().m_128471_("Boomer") != true)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:screeperscreeches")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:screeperscreeches")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RefightModParticleTypes.SCREECH_PARTICLE.get(), x, y, z, 15, 5, 5, 5, 0.2);
			{
				Vec3 _center = new Vec3(x, y, z);
				// Each Monster that is a Mob within 24 blocks, nearest first, gets
				// m_21573_().m_26519_ with the screeper's position and 1.2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						if (entityiterator instanceof Mob _entity) {
							_entity.m_21573_().m_26519_(x, y, z, 1.2);
						}
					}
				}
			}
			// The flag is set 40 ticks later on the captured entity; if the count falls and climbs
			// back to 40 before then, another task is queued.
			RefightMod.queueServerWork(40, () -> {
				if ((entity.getPersistentData().m_128471_("Boomer") != true)) {
					entity.getPersistentData().m_128379_("Boomer", true);
				}
			});
		}
		// Clearing "Boomer" keeps the power-5 explosion at this tick's x, y, z from running again
		// on a later tick.
		if (entity.getPersistentData().m_128471_("Boomer") && entity.m_6084_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.getPersistentData().m_128379_("Boomer", false);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
		}
	}
}
