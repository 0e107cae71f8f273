/*
 * Fires one sanguine bolt out of the block at x, y, z in the direction that block faces, after
 * playing a honey-block break sound there. execute reads the direction through getBlockDirection,
 * and the matching one of six near-identical branches builds the bolt, moves it just outside the
 * block on that side and adds it to a ServerLevel. Every bolt is built by
 * applyKnockbackAndPiercing and then initArrowProjectile, so it has no owner, 3.5 damage,
 * knockback 1 and no piercing, and it can be picked up.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SanguineBoltDispenseOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound comes from one of two level calls chosen by m_5776_. A LevelAccessor that is
		// not a Level gets no sound, and since it cannot be a ServerLevel it gets no bolt either.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.honey_block.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Each branch reads the block state again and compares it against a different Direction,
		// so at most one branch fires per call. The bolt is created at 0, 0, 0, so its start point
		// comes only from m_6034_.
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				// Down: the start is one block below and centred on x and z (x + 0.5, y - 1, z +
				// 0.5). m_6686_ gets the unit vector (0, -1, 0) with 1 and 0 as its last two
				// arguments. Sideways branches keep y + 0.5 and offset only the axis they face;
				// for example, north uses z - 1 with the vector (0, 0, -1).
				_entityToSpawn.m_6034_(x + 0.5, y - 1, z + 0.5);
				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				_entityToSpawn.m_6034_(x + 0.5, y + 1, z + 0.5);
				_entityToSpawn.m_6686_(0, 1, 0, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				_entityToSpawn.m_6034_(x + 0.5, y + 0.5, z - 1);
				_entityToSpawn.m_6686_(0, 0, -1, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				_entityToSpawn.m_6034_(x + 0.5, y + 0.5, z + 1);
				_entityToSpawn.m_6686_(0, 0, 1, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				_entityToSpawn.m_6034_(x + 1, y + 0.5, z + 0.5);
				_entityToSpawn.m_6686_(1, 0, 0, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new SanguineBoltProjectileEntity(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), 0, 0, 0, _level), 1, (byte) 0), null, 3.5f, true, false, false, AbstractArrow.Pickup.ALLOWED);
				_entityToSpawn.m_6034_(x - 1, y + 0.5, z + 0.5);
				_entityToSpawn.m_6686_(-1, 0, 0, 1, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}

	/**
	 * Prefers a property literally named "facing" whose value is a Direction. Otherwise it takes
	 * the first of two other properties that the state has and turns its value into the positive
	 * direction along that axis, so this path never gives a negative direction. A block with none
	 * of these gives NORTH, and so fires north.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction dir) {
			return dir;
		} else if (blockState.m_61138_(BlockStateProperties.f_61365_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		} else if (blockState.m_61138_(BlockStateProperties.f_61364_)) {
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		} else {
			return Direction.NORTH;
		}
	}

	/**
	 * Owner and damage are always set; the owner is null here. Fire (100 via m_20254_) and the
	 * m_36762_ flag are applied only when asked for, and both are false in these calls.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Only positive values are applied: with knockback 1 and piercing 0, the knockback call runs
	 * and the piercing call is skipped.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockbackStrength, byte piercing) {
		if (knockbackStrength > 0) {
			entityToSpawn.m_36735_(knockbackStrength);
		}
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		return entityToSpawn;
	}
}
