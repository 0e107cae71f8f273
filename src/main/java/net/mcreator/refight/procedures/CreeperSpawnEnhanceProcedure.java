/*
 * When a hostile mob first appears, this may summon extra mobs at its position one tick later. It
 * listens for entity-join events and keeps only joins not loaded from disk. A spawn counts only in
 * a dark_forest biome and only for a Monster that is also a PathfinderMob. Creeper, HaunterEntity
 * and four other mod entity classes are excluded. The public execute runs the same checks without
 * an event.
 */
package net.mcreator.refight.procedures;

import javax.annotation.Nullable;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.BloomboomEntity;
import net.mcreator.refight.entity.BombegranateSeedEntityEntity;
import net.mcreator.refight.entity.CreepingWillowLogDisabledEntity;
import net.mcreator.refight.entity.CreepingWillowLogEntity;
import net.mcreator.refight.entity.HaunterEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * EntityJoinLevelEvent fires for every entity that joins, including entities loaded from saved
 * chunks. Those are skipped, so reloading an area doesn't trigger these spawns again.
 */
@Mod.EventBusSubscriber
public class CreeperSpawnEnhanceProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The position passed on is the entity's own coordinates at the moment it joins.
		if (!event.loadedFromDisk())
			execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * This entry point has no event, so it passes null to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ResourceLocation.parse("dark_forest") carries no namespace, so it resolves to
		// minecraft:dark_forest before m_203373_ compares the biome against it.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("dark_forest")) && !(entity instanceof Creeper)
				&& !(entity instanceof HaunterEntity) && !(entity instanceof BloomboomEntity) && !(entity instanceof BombegranateSeedEntityEntity)
				&& !(entity instanceof CreepingWillowLogEntity) && !(entity instanceof CreepingWillowLogDisabledEntity)
				&& (entity instanceof Monster && (entity instanceof PathfinderMob))) {
			// The rolls happen one tick after the join, not inside the event handler.
			RefightMod.queueServerWork(1, () -> {
				// The three rolls are independent, so anywhere from zero to three mobs can appear.
				// For example, the chance that neither of the first two spawns is 0.65 × 0.65 =
				// 0.4225.
				if ((Math.random() < 0.35)) {
					if (world instanceof ServerLevel _level)
						EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if ((Math.random() < 0.35)) {
					if (world instanceof ServerLevel _level)
						RefightModEntities.HAUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				// The SCREEPER also needs m_46861_ to be true at the position. The 50% roll is
				// evaluated first and short-circuits that check.
				if (((Math.random() < 0.5) && world.m_46861_(BlockPos.m_274561_(x, y, z)))) {
					if (world instanceof ServerLevel _level)
						RefightModEntities.SCREEPER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			});
		}
	}
}
