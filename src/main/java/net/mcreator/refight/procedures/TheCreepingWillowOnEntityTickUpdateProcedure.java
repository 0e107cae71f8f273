/*
 * Runs one update of the Creeping Willow each time it is called with the entity and its position.
 * First it refreshes a short effect on the entity while any CreepingWillowLogEntity is inside a
 * box of 12 around the point. Then it makes three independent rolls of 0.0025. Two of them apply
 * only when health is below 75 and either summon Cinder mobs or fire four spore projectiles. The
 * third shows particles, plays a sound and queues effects on nearby players. The two private
 * helpers set up each projectile before it is added to the level.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.BombegranateProjectileEntity;
import net.mcreator.refight.entity.CreepingWillowLogEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheCreepingWillowOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // If there are any CreepingWillowLog entities within a 12-block range,
        // give this entity (the Creeping Willow) resistance.
        {
            // The box starts as a zero-size point, is moved to (x, y, z) and grown by 12 on every
            // side, so the search covers an axis-aligned 24-block cube rather than a sphere; the
            // filter e -> true accepts every log found.
            List<CreepingWillowLogEntity> _entfound = world.m_6443_(CreepingWillowLogEntity.class,
                    new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(12.0), e -> true);
            if (!_entfound.isEmpty()) {
                // The effect lasts 10 ticks at amplifier 10, and since this runs every tick it is
                // renewed while a log stays in range and lapses soon after the last one leaves;
                // the client-side check keeps it to the server.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 10, true, true));
            }
        }

        // Occasionally spawn Cinders when health < 75
        if (75 > (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1)) {
            // 0.0025 is 1/400, so on average one burst per 400 calls while health stays below 75;
            // an entity that is not living reads as -1 and always passes the health test.
            if (Math.random() < 0.0025) {
                if (world instanceof ServerLevel _level) {
                    // Ten particles spread 3 blocks on each axis at speed 0.1, shown only when the
                    // level is a server level.
                    _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 3, 3, 3, 0.1);
                }
                if (world instanceof Level _level) {
                    // On the server the sound is played with a null source player; the else branch
                    // plays it locally when running on a client.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")),
                                SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.firecharge.use")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }

                // The random bound is drawn again before every pass, so the number of Cinders
                // depends on successive draws rather than one; each appears two blocks along +x
                // from the willow.
                for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = RefightModEntities.CINDER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            // Spawned Cinders start with zero velocity.
                            entityToSpawn.m_20334_(0, 0, 0);
                        }
                    }
                }
            }
        }

        // Occasionally fire spore projectiles in four directions when health < 75
        if (75 > (entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.m_21223_() : -1)) {
            // This roll is separate from the Cinder roll, so both, either or neither can fire in
            // the same call.
            if (Math.random() < 0.0025) {
                if (world instanceof ServerLevel _level) {
                    // Each shot gets knockback 1, no piercing, no owner, damage 5 and silent on,
                    // with no fire or particle flag, and it cannot be picked up.
                    Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new BombegranateProjectileEntity(
                            RefightModEntities.EEPY_SPORE_PROJ.get(),
                            0, 0, 0, _level), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                    // The position is set before aiming and adding to the level, so the shot
                    // starts at the willow's coordinates.
                    _entityToSpawn.m_6034_(x, y, z);
                    // Direction (0, 0.2, 1) sends this shot toward +z with a slight upward tilt,
                    // at speed 1.0 with spread 5; the next three use +x, -x and -z.
                    _entityToSpawn.m_6686_(0, 0.2, 1, 1.0f, 5);
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new BombegranateProjectileEntity(
                            RefightModEntities.EEPY_SPORE_PROJ.get(),
                            0, 0, 0, _level), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                    _entityToSpawn.m_6034_(x, y, z);
                    _entityToSpawn.m_6686_(1, 0.2, 0, 1.0f, 5);
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new BombegranateProjectileEntity(
                            RefightModEntities.EEPY_SPORE_PROJ.get(),
                            0, 0, 0, _level), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                    _entityToSpawn.m_6034_(x, y, z);
                    _entityToSpawn.m_6686_(-1, 0.2, 0, 1.0f, 5);
                    _level.m_7967_(_entityToSpawn);
                }
                if (world instanceof ServerLevel _level) {
                    Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new BombegranateProjectileEntity(
                            RefightModEntities.EEPY_SPORE_PROJ.get(),
                            0, 0, 0, _level), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
                    _entityToSpawn.m_6034_(x, y, z);
                    _entityToSpawn.m_6686_(0, 0.2, -1, 1.0f, 5);
                    _level.m_7967_(_entityToSpawn);
                }
            }
        }

        // Occasionally, create particles and play a sound.
        // Also apply poison and slowness to nearby players.
        if (Math.random() < 0.0025) {
            if (world instanceof ServerLevel _level) {
                _level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 3, 3, 3, 0.1);
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_dragon.ambient")),
                            SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.ender_dragon.ambient")),
                            SoundSource.NEUTRAL, 1, 1, false);
                }
            }

            Vec3 _center = new Vec3(x, y, z);
            // The same 12-block growth as above, built straight around the center; every entity in
            // the box is collected and sorted nearest first by squared distance.
            List<Entity> _entfound = world.m_6443_(Entity.class,
                            new AABB(_center, _center).m_82400_(12.0),
                            e -> true)
                    .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                    .toList();
            for (Entity entityiterator : _entfound) {
                // Only players get the effects; other entities in the list are passed over.
                if (entityiterator instanceof Player) {
                    // The effects are applied later through queueServerWork with a delay of 1, and
                    // the lambda checks again at that time that the captured entity is living and
                    // not on the client.
                    RefightMod.queueServerWork(1, () -> {
                        // 120 ticks is six seconds at 20 ticks per second, and amplifier 1 is the
                        // second level of each effect.
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1, true, true));
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, true, true));
                    });
                }
            }
        }
    }

    /**
     * Configures an arrow-type projectile in place and returns the same instance, so it can wrap
     * the result of applyKnockbackAndPiercing in one expression.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter,
                                                     float damage, boolean silent, boolean fire,
                                                     boolean particles, AbstractArrow.Pickup pickupStatus) {
        entityToSpawn.m_5602_(shooter);
        entityToSpawn.m_36781_(damage);
        if (silent) entityToSpawn.m_20225_(true);
        // m_20254_ is called with 100 only when fire is true; every call in this class passes
        // false.
        if (fire) entityToSpawn.m_20254_(100);
        if (particles) entityToSpawn.m_36762_(true);
        // The pickup rule is written straight to the field rather than through a method.
        entityToSpawn.f_36705_ = pickupStatus;
        return entityToSpawn;
    }

    /**
     * Values of zero or below leave the projectile unchanged, so the piercing level 0 passed by
     * every caller here has no effect.
     */
    private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercingLevel) {
        if (knockback > 0) entityToSpawn.m_36735_(knockback);
        if (piercingLevel > 0) entityToSpawn.m_36767_(piercingLevel);
        return entityToSpawn;
    }
}
