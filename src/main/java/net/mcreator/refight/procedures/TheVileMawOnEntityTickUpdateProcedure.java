/*
 * Drives a mob's attack cycle each tick using doubles kept in its persistent data. When "Cd"
 * reaches 0 it rolls an attack from 1 to 3 and a new cooldown, and queued server work carries the
 * chosen attack out over later ticks. Attack 1 lunges along the look vector and holds "Anim" at 1
 * for 20 ticks, which TheVileMawPlaybackConditionProcedure reads. Attack 2 recoils and throws
 * VILE_FLAME entities. Attack 3 sets "Flame" to 20 four times, 20 ticks apart, and the per-tick
 * code below fires one flame for each; every tick also counts down "Cd" and "Flame" and applies a
 * mob effect to nearby TheSpawnerEntity instances and, above 50 health, to the mob itself.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.TheSpawnerEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheVileMawOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "Cd" key reads as 0, so a fresh entity attacks on its first tick.
		if (entity.getPersistentData().m_128459_("Cd") == 0) {
			// Both bounds are inclusive, so Attack is 1, 2 or 3 and each branch below can run.
			entity.getPersistentData().m_128347_("Attack", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			entity.getPersistentData().m_128347_("Cd", Mth.m_216271_(RandomSource.m_216327_(), 40, 120));
			// Attack is read back one tick later; Cd is at least 39 by then, so no new roll can
			// change Attack in between.
			RefightMod.queueServerWork(1, () -> {
				if (entity.getPersistentData().m_128459_("Attack") == 1) {
					RefightMod.queueServerWork(1, () -> {
						entity.getPersistentData().m_128347_("Anim", 1);
						// Velocity becomes the unit look vector, a forward lunge of one block per
						// tick in the facing direction.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_)));
						if (world instanceof Level _level) {
							// On the server the sound goes to nearby players with none excluded;
							// on a client it only plays locally. Every sound in this file uses the
							// same split.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker_fangs.attack")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.evoker_fangs.attack")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// After 20 ticks "Anim" drops back to 0, which ends the window in which
						// the playback condition returns true.
						RefightMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("Anim", 0);
						});
					});
				}
				if (entity.getPersistentData().m_128459_("Attack") == 2) {
					RefightMod.queueServerWork(1, () -> {
						// The negated look vector pushes the entity one unit straight backward as
						// recoil.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * -1, (entity.m_20154_().f_82480_) * -1, (entity.m_20154_().f_82481_) * -1));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						// The bound is a fresh roll from 1 to 4 at each check, and index0 starts
						// at 0, so at least one flame is attempted and at most four.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index0++) {
							if (world instanceof ServerLevel _level) {
								// Spawning happens only in a server level, and the null check
								// covers a spawn that fails.
								Entity entityToSpawn = RefightModEntities.VILE_FLAME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Horizontal speed follows the look vector, while vertical
									// speed is a whole number from -1 to 1, which scatters the
									// flames.
									entityToSpawn.m_20256_(new Vec3((entity.m_20154_().f_82479_) + (Mth.m_216271_(RandomSource.m_216327_(), 0, 0)), (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
											(entity.m_20154_().f_82481_) + (Mth.m_216271_(RandomSource.m_216327_(), 0, 0))));
								}
							}
						}
					});
				}
				// The fail sound plays at once, and the charge sequence starts one tick later.
				if (entity.getPersistentData().m_128459_("Attack") == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.dispenser.fail")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.dispenser.fail")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					RefightMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")),
										SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						}
						// Setting "Flame" to 20 hands off to the per-tick check below, which
						// spawns one flame and pushes the mob backward. Each nested step below
						// repeats this 20 ticks later, for four flames in all.
						entity.getPersistentData().m_128347_("Flame", 20);
						// By the time this runs, the counter has run down from the last 20, so
						// writing 20 again rearms the spawn check.
						RefightMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							entity.getPersistentData().m_128347_("Flame", 20);
							RefightMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								entity.getPersistentData().m_128347_("Flame", 20);
								RefightMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									entity.getPersistentData().m_128347_("Flame", 20);
								});
							});
						});
					});
				}
			});
		}
		// "Cd" counts down by one per tick and stops at 0, where the branch above rolls the next
		// attack. For example, a roll of 40 is set and decremented to 39 in the same tick, reaches
		// 0 on tick 39, and the next attack starts 40 ticks after this one.
		if (entity.getPersistentData().m_128459_("Cd") > 0) {
			entity.getPersistentData().m_128347_("Cd", (entity.getPersistentData().m_128459_("Cd") - 1));
		}
		// Checked before the Flame decrement, as TheSpawner does, so a Flame just set to 20 fires.
		if (entity.getPersistentData().m_128459_("Flame") == 20) {
			// The flame keeps the look direction horizontally but gets an upward speed of 1.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RefightModEntities.VILE_FLAME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20256_(new Vec3((entity.m_20154_().f_82479_), (1), (entity.m_20154_().f_82481_)));
				}
			}
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * -1, (entity.m_20154_().f_82480_) * -1, (entity.m_20154_().f_82481_) * -1));
		}
		// The countdown stops at 0, so the equality check above fires once each time "Flame" is
		// rearmed to 20.
		if (entity.getPersistentData().m_128459_("Flame") > 0) {
			entity.getPersistentData().m_128347_("Flame", (entity.getPersistentData().m_128459_("Flame") - 1));
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box reaching 32 blocks each way from the position,
			// ordered by squared distance to the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only TheSpawnerEntity instances get the effect, at amplifier 10 for 60 ticks,
				// and only on the server; it is reapplied every tick, so it stays active while
				// they remain in range.
				if (entityiterator instanceof TheSpawnerEntity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 10));
				}
			}
		}
		// A non-living entity maps to -1 and never passes the test; the mob gets the same effect
		// at amplifier 1 only while its health is above 50.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 50) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
		}
	}
}
