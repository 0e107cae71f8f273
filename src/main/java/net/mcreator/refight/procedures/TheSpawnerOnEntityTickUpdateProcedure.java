/*
 * Runs the repeated per-call behaviour of one entity and keeps every timer and phase flag in its
 * persistent data, so state carries from call to call. Random rolls summon mobs at and around the
 * given point. A smash routine reacts to nearby players by passing grate blocks to m_46961_, and
 * it may place the spawner_cage template. Once the LivingEntity's m_21223_ value falls below 125,
 * a cube of blocks goes to m_46961_ once, and Dirgo moves, VILE_FLAME volleys, a charge sequence
 * and a higher VILE_HEX chance begin. Smashcd, Flame and Closecd each step by one per call, and
 * RefightMod.queueServerWork chains delayed steps whose lambdas keep the x, y, z of the call that
 * queued them.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.ExperienceHighMediumEntity;
import net.mcreator.refight.entity.ExperienceLargeEntity;
import net.mcreator.refight.entity.ExperienceLowMediumEntity;
import net.mcreator.refight.entity.ExperienceSmallEntity;
import net.mcreator.refight.entity.TheSpawnerEntity;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every value that must last between calls lives in the entity's
 * persistent data.
 */
public class TheSpawnerOnEntityTickUpdateProcedure {

	/**
	 * Meant to be called repeatedly for the same entity, since every countdown moves by one per
	 * call. The x, y, z arguments, not the entity's position, are the centre of every scan,
	 * summon, block change and sound. The queued lambdas capture those doubles, so a delayed step
	 * acts where the queueing call was made even if the entity has moved since.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four summon rolls below are independent, so one pass can produce zero to four mobs.
		// Each lands in its own quadrant by the signs of its x and z offsets: (+,+) here, then
		// (-,-), (-,+) and (+,-). Each is placed three blocks below y, with offsets drawn from
		// m_216271_ with bounds 2 and 6.
		if (Math.random() < 0.002) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0.2);
			if (Math.random() < 0.35) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_serverLevel, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 6), y - 3, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 6)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.1, 0);
					}
				}
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = EntityType.f_20524_.m_262496_(_serverLevel, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 6), y - 3, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 6)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.1, 0);
					}
				}
			}
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = EntityType.f_20479_.m_262496_(_serverLevel, BlockPos.m_274561_(x - Mth.m_216271_(RandomSource.m_216327_(), 2, 6), y - 3, z + Mth.m_216271_(RandomSource.m_216327_(), 2, 6)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.1, 0);
					}
				}
			}
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = EntityType.f_20554_.m_262496_(_serverLevel, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 2, 6), y - 3, z - Mth.m_216271_(RandomSource.m_216327_(), 2, 6)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.1, 0);
					}
				}
			}
		}
		// A smash may start only while Smashcd is zero or below and the cage-break flag is unset.
		// Once the phase below 125 sets BreakTheBirdCage,AndFlyFree, smashing stops for good. The
		// decrement further down never takes Smashcd below zero.
		if ((entity.getPersistentData().m_128459_("Smashcd") == 0 || entity.getPersistentData().m_128459_("Smashcd") < 0) && !entity.getPersistentData().m_128471_("BreakTheBirdCage,AndFlyFree")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Any Player inside the box of reach 2 around the centre sets CanDoSmash. The sort
				// order has no effect here, because every match writes the same value.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entity.getPersistentData().m_128379_("CanDoSmash", true);
					}
				}
			}
			// The check waits one queued step after the scan. CanDoSmash is cleared first, and
			// Smashcd gets a value drawn with bounds 40 and 240. Together these keep a second
			// smash from starting until that many calls have counted it down, e.g. 100 calls for a
			// draw of 100.
			RefightMod.queueServerWork(1, () -> {
				if (entity.getPersistentData().m_128471_("CanDoSmash")) {
					entity.getPersistentData().m_128379_("CanDoSmash", false);
					entity.getPersistentData().m_128347_("Smashcd", Mth.m_216271_(RandomSource.m_216327_(), 40, 240));
					entity.m_20256_(new Vec3(0, 1, 0));
					{
						int _my = 1;
						int _mx = 2;
						// Scans 3 layers from y to y+2 over a 5 by 5 square, 75 positions in all.
						// Only positions holding either vilesteel grate block are passed to
						// m_46961_ with false; other blocks are left alone.
						for (int index0 = -_my; index0 <= _my; index0++) {
							for (int index1 = -_mx; index1 <= _mx; index1++) {
								for (int index2 = -_mx; index2 <= _mx; index2++) {
									if ((world.m_8055_(BlockPos.m_274561_(x + index1, y + (index0) + 1, z + index2))).m_60734_() == RefightModBlocks.CHISELED_VILESTEEL_GRATE.get() || (world.m_8055_(BlockPos.m_274561_(x + index1, y + (index0) + 1, z + index2))).m_60734_() == RefightModBlocks.VILESTEEL_GRATE.get()) {
										world.m_46961_(BlockPos.m_274561_(x + index1, y + (index0) + 1, z + index2), false);
									}
								}
							}
						}
					}
					// Two steps of delay 10 each follow. The entity gets a (0, -1, 0) vector after
					// the first, and the cage step runs after the second, 20 after the smash
					// began.
					RefightMod.queueServerWork(10, () -> {
						entity.m_20256_(new Vec3(0, (-1), 0));
						RefightMod.queueServerWork(10, () -> {
							// Only a LivingEntity whose m_21223_ is above 125 gets the m_254849_
							// call of power 3 and the spawner_cage template, placed with its
							// corner at (x-2, y-1, z-2). A value of exactly 125 matches neither
							// this test nor the below-125 branches. A non-living entity reads -1
							// and never gets here.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 125) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
									}
								}
								if (world instanceof ServerLevel _serverLevel) {
									StructureTemplate template = _serverLevel.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "spawner_cage"));
									// If the template lookup returns null, nothing is placed and
									// no error is raised.
									if (template != null) {
										template.m_230328_(_serverLevel, BlockPos.m_274561_(x - 2, y - 1, z - 2), BlockPos.m_274561_(x - 2, y - 1, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverLevel.f_46441_, 3);
									}
								}
							}
						});
					});
				}
			});
		}
		// Boom is only ever cleared here; nothing in this method sets it.
		if (entity.getPersistentData().m_128471_("Boom")) {
			entity.getPersistentData().m_128379_("Boom", false);
		}
		// This pass rolls its own 0.002 chance, separate from the one above, and summons only
		// below 125. All four mobs appear at the centre with a (0, 0.4, 0) vector. The four rolls
		// add up to about 1.15 expected summons per firing (0.25 + 0.25 + 0.15 + 0.5).
		if (Math.random() < 0.002) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0.2);
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.THE_MAULER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.THE_MAIDEN.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.HAUNTER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
			}
		}
		// This must run before the next block, which sets the same flag in this call. On the first
		// call below 125, this test still sees the flag as false and queues the break-out once;
		// every later call skips it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
			if (!entity.getPersistentData().m_128471_("BreakTheBirdCage,AndFlyFree")) {
				RefightMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128379_("BreakTheBirdCage,AndFlyFree", true);
					{
						int _my = 2;
						int _mx = 2;
						// Passes every position in a 5 by 5 by 5 cube from y-2 to y+2, 125 in all,
						// to m_46961_ with false, whatever block each holds.
						for (int index3 = -_my; index3 <= _my; index3++) {
							for (int index4 = -_mx; index4 <= _mx; index4++) {
								for (int index5 = -_mx; index5 <= _mx; index5++) {
									world.m_46961_(BlockPos.m_274561_(x + index4, y + (index3), z + index5), false);
								}
							}
						}
					}
					// Keeps the x and z of m_20154_ and fixes the vertical part at 0.1.
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0.1, (entity.m_20154_().f_82481_)));
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
			entity.getPersistentData().m_128379_("BreakTheBirdCage,AndFlyFree", true);
			// Dirgo is redrawn with bounds 1 and 3 on every call below 125, choosing which axis
			// the next queued move uses.
			entity.getPersistentData().m_128347_("Dirgo", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			// Cannotmove, set by the charge sequence, makes this fire on every call instead of at
			// the 0.075 chance. The queued step reads Dirgo when it runs, so it uses whatever
			// value the latest call stored. A value other than 1, 2 or 3 changes nothing.
			if (Math.random() < 0.075 || entity.getPersistentData().m_128471_("Cannotmove")) {
				RefightMod.queueServerWork(1, () -> {
					if (entity.getPersistentData().m_128459_("Dirgo") == 1) {
						entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0));
					}
					if (entity.getPersistentData().m_128459_("Dirgo") == 2) {
						entity.m_20256_(new Vec3(0, Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0));
					}
					if (entity.getPersistentData().m_128459_("Dirgo") == 3) {
						entity.m_20256_(new Vec3(0, 0, Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
					}
				});
			}
		}
		// Writes Flame = 20 now and again after 20, 40 and 60, four volleys in all. Flame drops by
		// one per call, so each write is seen at exactly 20 once before it falls.
		if (Math.random() < 0.002) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
				entity.getPersistentData().m_128347_("Flame", 20);
				RefightMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("Flame", 20);
					RefightMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("Flame", 20);
						RefightMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("Flame", 20);
						});
					});
				});
			}
		}
		// Fires only when Flame equals exactly 20, so each write of 20 yields one VILE_FLAME
		// summon one block above y and one shoot sound. The countdown below then moves Flame to 19
		// in the same call.
		if (entity.getPersistentData().m_128459_("Flame") == 20) {
			RefightMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.VILE_FLAME.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The flame gets half the x and z of the entity's m_20154_ and a vertical
						// part of 1.
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_) * 0.5, 1, (entity.m_20154_().f_82481_) * 0.5);
					}
				}
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
		// Stops at zero, so Flame never goes negative.
		if (entity.getPersistentData().m_128459_("Flame") > 0) {
			entity.getPersistentData().m_128347_("Flame", (entity.getPersistentData().m_128459_("Flame") - 1));
		}
		// The chance doubles from 0.0015 to 0.003 once m_21223_ drops under 125. A non-living
		// entity reads -1 and so always takes the 0.003 branch. The two draws are separate, but
		// only the branch matching the current value can fire.
		if ((Math.random() < 0.0015 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125)) || (Math.random() < 0.003 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every entity within reach 12, players and mobs alike, is a target unless it is
				// TheSpawnerEntity or one of the four experience entities. The sound plays at the
				// centre once per target, so five targets mean five sounds in the same call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof TheSpawnerEntity) && !(entityiterator instanceof ExperienceSmallEntity) && !(entityiterator instanceof ExperienceLowMediumEntity) && !(entityiterator instanceof ExperienceHighMediumEntity) && !(entityiterator instanceof ExperienceLargeEntity)) {
						if (world instanceof Level) {
							if (!((Level) world).m_5776_()) {
								((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
							} else {
								((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _serverLevel) {
							// The look terms are multiplied by 0, so the hex lands at the target's feet.
							Entity entityToSpawn = RefightModEntities.VILE_HEX.get().m_262496_(_serverLevel, BlockPos.m_274561_(entityiterator.m_20185_() + (entityiterator.m_20154_().f_82479_) * 0, entityiterator.m_20186_() + (entityiterator.m_20154_().f_82480_) * 0, entityiterator.m_20189_() + (entityiterator.m_20154_().f_82481_) * 0), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The hex gets a straight-down (0, -1, 0) vector.
								entityToSpawn.m_20334_(0, -1, 0);
							}
						}
					}
				}
			}
		}
		// This is a one-time step under 50: SpawnMaw is set at the end, so later calls skip it.
		// The entity first gets a zero vector, and the maw takes the x and z of the entity's
		// m_20154_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
			if (!entity.getPersistentData().m_128471_("SpawnMaw")) {
				entity.m_20256_(new Vec3(0, 0, 0));
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.THE_VILE_MAW.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(RefightModParticleTypes.SOUL_PARTICLE.get(), x, y, z, 15, 0.1, 2, 0.1, 0.2);
				entity.getPersistentData().m_128379_("SpawnMaw", true);
			}
		}
		// Counts the smash cooldown down by one per call and stops at zero, which is a value the
		// smash test accepts.
		if (0 < entity.getPersistentData().m_128459_("Smashcd")) {
			entity.getPersistentData().m_128347_("Smashcd", (entity.getPersistentData().m_128459_("Smashcd") - 1));
		}
		// Runs only below 125 and when Closecd is zero or below. Each Player within reach 5 sets
		// Closecd to 20 and adds one to Charging, so two players add 2 in a single call.
		if ((0 > entity.getPersistentData().m_128459_("Closecd") || 0 == entity.getPersistentData().m_128459_("Closecd")) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						entity.getPersistentData().m_128347_("Closecd", 20);
						entity.getPersistentData().m_128347_("Charging", (entity.getPersistentData().m_128459_("Charging") + 1));
					}
				}
			}
		}
		// Decrements while Closecd is zero or more, so it settles at -1. A freshly set 20 becomes
		// 19 in the same call as the scan. After reaching 0, one more call leaves it at -1, where
		// the scan test above still passes.
		if (0 < entity.getPersistentData().m_128459_("Closecd") || 0 == entity.getPersistentData().m_128459_("Closecd")) {
			entity.getPersistentData().m_128347_("Closecd", (entity.getPersistentData().m_128459_("Closecd") - 1));
		}
		// Fires once Charging passes 2, i.e. on the third counted player hit. Resetting Charging
		// and setting Closecd to 240 spaces out the next charge. Cannotmove makes the Dirgo step
		// run on every call until it is cleared.
		if (2 < entity.getPersistentData().m_128459_("Charging")) {
			entity.getPersistentData().m_128379_("Cannotmove", true);
			entity.getPersistentData().m_128347_("Charging", 0);
			entity.getPersistentData().m_128347_("Closecd", 240);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 0.2);
			// Each of three waves, now and after 20 and 40, rolls the same four summons at the
			// centre: THE_MAULER at 0.25, JUMPING_SPIDER twice at 0.15 and HAUNTER at 0.5. That is
			// about 1.05 mobs expected per wave.
			if (Math.random() < 0.25) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.THE_MAULER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.4, 0);
					}
				}
			}
			if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.4, 0);
					}
				}
			}
			if (Math.random() < 0.15) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.4, 0);
					}
				}
			}
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityToSpawn = RefightModEntities.HAUNTER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0.4, 0);
					}
				}
			}
			RefightMod.queueServerWork(20, () -> {
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.THE_MAULER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.15) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = RefightModEntities.HAUNTER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.4, 0);
						}
					}
				}
				RefightMod.queueServerWork(20, () -> {
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = RefightModEntities.THE_MAULER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0.4, 0);
							}
						}
					}
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0.4, 0);
							}
						}
					}
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = RefightModEntities.JUMPING_SPIDER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0.4, 0);
							}
						}
					}
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = RefightModEntities.HAUNTER.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0.4, 0);
							}
						}
					}
					// Cannotmove is cleared 80 after the last wave, 120 after the charge began.
					RefightMod.queueServerWork(80, () -> {
						entity.getPersistentData().m_128379_("Cannotmove", false);
					});
				});
			});
		}
	}
}
