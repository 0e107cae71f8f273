/*
 * Per-tick behaviour for the albino enderman. It applies fear to every living entity near the
 * given point, randomly emits particles above it, and sometimes teleports the entity a few blocks
 * sideways with a particle burst and a sound. Teleports are gated by a cooldown kept in the
 * entity's persistent data. After a teleport the cooldown is reset and then decremented at the end
 * of the same call, so both changes land in one tick.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AlbinoEndermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 12 in every direction, a 24-block cube, so its corners
			// reach farther than 12 blocks. Sorting by squared distance orders the loop nearest
			// first but does not change who is affected.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Runs server-side only; each call refreshes a 20-tick effect, so a target keeps
				// fear for as long as it stays in range of updates.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RefightModMobEffects.FEAR.get(), 20, 1));
			}
		}
		// Two independent rolls, so on any one tick both, one or neither particle may appear, 2.5
		// blocks above the given point.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RefightModParticleTypes.ALBINOENDERMAN_AFTERIMAGE.get(), x, (y + 2.5), z, 1, 0, 0, 0, 0);
		}
		if (Math.random() < 0.4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RefightModParticleTypes.ALBINO_PARTICLE.get(), x, (y + 2.5), z, 1, 0, 0, 0, 0);
		}
		// "Cd" is a teleport cooldown in ticks, counted down on every update
		if ((Math.random() < 0.1) && (entity.getPersistentData().m_128459_("Cd") < 0)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RefightModParticleTypes.ALBINO_PARTICLE.get(), x, (y + 2.5), z, Mth.m_216271_(RandomSource.m_216327_(), 8, 15), 1, 1, 1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch plays to nearby players and the client branch plays
					// locally; the pitch is the integer 0 or 1 from the inclusive range.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:albino_enderman_teleports")), SoundSource.HOSTILE, 0.2f,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("refight:albino_enderman_teleports")), SoundSource.HOSTILE, 0.2f,
							Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false);
				}
			}
			{
				// The offset is picked per axis from -3 to 3, inclusive; y is kept.
				entity.m_6021_((Mth.m_216271_(RandomSource.m_216327_(), -3, 3) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -3, 3) + z));
				// Players get a separate connection teleport with newly rolled offsets, so their
				// final spot can differ from the one set just above.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((Mth.m_216271_(RandomSource.m_216327_(), -3, 3) + x), y, (Mth.m_216271_(RandomSource.m_216327_(), -3, 3) + z), entity.m_146908_(), entity.m_146909_());
			}
			// New cooldown of 20 to 40. The decrement below runs in this same call, so a roll of
			// 30 leaves 29, and the next teleport becomes possible from the 31st call after.
			entity.getPersistentData().m_128347_("Cd", Mth.m_216271_(RandomSource.m_216327_(), 20, 40));
		}
		// Runs on every call, teleport or not, so the value keeps falling below zero until a
		// teleport roll succeeds.
		entity.getPersistentData().m_128347_("Cd", (entity.getPersistentData().m_128459_("Cd") - 1));
	}
}
