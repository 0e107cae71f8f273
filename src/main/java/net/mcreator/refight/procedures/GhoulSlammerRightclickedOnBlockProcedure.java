/*
 * This starts a timed ritual when the block at the position is Blocks.f_50085_, the block below is
 * INFERNAL_NETHER_BRICKS, and the biome has the minecraft:is_nether tag. The static RITUALS set is
 * also the gate: a position already in it fails the add, so no second ritual starts. Three nested
 * queueServerWork(20) tasks then fire bursts at t=20 and t=40. At t=60 they clear the entry,
 * destroy the block, explode and summon THE_WILDFIRE. The keys are bare positions, so the same
 * coordinates in two levels share one entry.
 */
package net.mcreator.refight.procedures;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GhoulSlammerRightclickedOnBlockProcedure {
	// Altars whose ritual is under way, so further clicks before t=60 start no second one.
	private static final Set<BlockPos> RITUALS = new HashSet<>();

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50085_
				&& world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == RefightModBlocks.INFERNAL_NETHER_BRICKS.get()
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_nether")))
				&& RITUALS.add(BlockPos.m_274561_(x, y, z))) {
			// At t=0 the first burst fires: 5 particles and the "entity.blaze.shoot" sound at the
			// clicked position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0, 0, 0, 0.2);
			{
				Level _level = (world instanceof Level _lvl ? _lvl : null);
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
			// two more bursts 20 ticks apart, then the block explodes and the wildfire is summoned
			RefightMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 0, 0, 0, 0.2);
				{
					Level _level = (world instanceof Level _lvl ? _lvl : null);
					if (_level != null) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				// This is nested inside the t=20 task, so it runs 20 ticks later, at t=40, with a
				// 150-particle burst.
				RefightMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 150, 0, 0, 0, 0.2);
					{
						Level _level = (world instanceof Level _lvl ? _lvl : null);
						if (_level != null) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					RefightMod.queueServerWork(20, () -> {
						// The entry is cleared before anything else at t=60. From this point a new
						// ritual at the same position can start.
						RITUALS.remove(BlockPos.m_274561_(x, y, z));
						// m_46961_ with false removes the block first. The explosion of strength 1
						// from m_254849_ follows, and only when m_5776_ is false.
						world.m_46961_(BlockPos.m_274561_(x, y, z), false);
						{
							Level _level = (world instanceof Level _lvl ? _lvl : null);
							if (_level != null && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
						}
						if (world instanceof ServerLevel _level) {
							// The spawn call can return null, so the yaw is set only when an
							// entity came back.
							Entity entityToSpawn = RefightModEntities.THE_WILDFIRE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The draw from m_188501_ is scaled by 360 to give a random yaw.
								// For example, a draw of 0.25 gives 90 degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The final burst and sound come after the spawn, so they play once the
						// wildfire exists.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 150, 0, 0, 0, 0.2);
						{
							Level _level = (world instanceof Level _lvl ? _lvl : null);
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1,
											1, false);
								}
							}
						}
					});
				});
			});
		}
	}
}
