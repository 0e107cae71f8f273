/*
 * A sereper gives itself a custom creeper effect when a survival or adventure player is within 3
 * blocks, and while that effect is on, it queues a burst for 40 ticks later. If the entity is
 * still alive then, the burst plays an explosion sound and particles, removes the entity, spawns
 * scarabs where it stood and weakens other nearby living entities with two effects.
 * getEntityGameType supplies the players' game modes on either side.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.ScarabEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SereperOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// 6 / 2d gives 3.0, so the search is a cube reaching 3 blocks from the centre along
			// each axis.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Only players in survival or adventure count, and a null game mode never
					// matches. The effect is added only when it is missing, for 40 ticks at
					// amplifier 1.
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RefightModMobEffects.CREEPEREFFECT.get()))
							&& ((getEntityGameType(entityiterator) == GameType.SURVIVAL) || (getEntityGameType(entityiterator) == GameType.ADVENTURE))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.CREEPEREFFECT.get(), 40, 1, false, false));
					}
				}
			}
		}
		// A task is queued on every tick the effect is present, so many can be pending at once;
		// each one checks m_6084_ again before acting. Each task uses the coordinates from the
		// tick it was queued, not where the entity is 40 ticks later.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RefightModMobEffects.CREEPEREFFECT.get())) {
			RefightMod.queueServerWork(40, () -> {
				if (entity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x, y, z, 30, 1, 2, 1, 0.5);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The loop bound draws a new number from 5 to 8 at each check, so at least
					// five scarabs are attempted and the total varies. Each scarab that spawns
					// gets zero from m_20334_.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 8); index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RefightModEntities.SCARAB.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Scarabs are skipped, so the ones just spawned are spared. Every
							// other living entity within 3.5 gets f_19612_ and f_19597_ for 120
							// ticks at amplifier 2.
							if (!(entityiterator instanceof ScarabEntity)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 2, true, true));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, true, true));
							}
						}
					}
				}
			});
		}
	}

	/**
	 * A ServerPlayer's mode comes from its f_8941_. On the m_5776_ side, the mode is looked up by
	 * profile id through Minecraft.m_91087_(). Any other entity, or a player with no PlayerInfo,
	 * gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
