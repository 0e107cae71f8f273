/*
 * Handles the Mauler's death at the given position. It shows a particle burst on the server,
 * discards the entity outside the client and then summons several The Sanguine mobs at the same
 * spot. The spawns use the x, y, z arguments rather than the entity, so discarding it first does
 * not move them.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TheMaulerEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Spawn particles when the entity dies.
        if (world instanceof ServerLevel _level) {
            // 15 particles spread 1, 2 and 1 blocks on the three axes at speed 0.2.
            _level.m_8767_(ParticleTypes.f_123759_, x, y, z, 15, 1, 2, 1, 0.2);
        }

        // If this side is not client, discard the entity.
        if (!entity.m_9236_().m_5776_()) {
            entity.m_146870_();
        }

        // Spawn several sanguine entities at the death position.
        for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 5); index0++) {
            // The loop bound is drawn again between 2 and 5 before each pass, so the total depends
            // on successive draws; nothing spawns unless the level is a server level.
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = RefightModEntities.THE_SANGUINE.get().m_262496_(
                        _level,
                        BlockPos.m_274561_(x, y, z),
                        MobSpawnType.MOB_SUMMONED
                );
                if (entityToSpawn != null) {
                    // Each draw with bounds 0 and 0 gives 0, so every spawned mob starts with no
                    // velocity.
                    entityToSpawn.m_20334_(
                            Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
                            Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
                            Mth.m_216271_(RandomSource.m_216327_(), 0, 0)
                    );
                }
            }
        }
    }
}
