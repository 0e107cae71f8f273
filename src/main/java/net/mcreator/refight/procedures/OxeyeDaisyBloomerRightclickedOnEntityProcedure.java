/*
 * When the entity is right-clicked by a living source whose m_21205_ stack holds Items.f_42499_,
 * while m_20096_ holds for the entity, this queues one server task with delay 1. That task shows
 * particles, plays the crop-growing sound and writes the default state of Blocks.f_50120_ at the
 * given coordinates with flag 3. The entity itself is not changed by this code.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class OxeyeDaisyBloomerRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For a non-living source, the item of ItemStack.f_41583_ is compared in the same way.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_ && entity.m_20096_()) {
			RefightMod.queueServerWork(1, () -> {
				// Five particles with spread 1 on each axis and speed 0.1, shown only when the
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				if (world instanceof Level _level) {
					// The sound key has no namespace, so parse gives it the default minecraft one;
					// which of the two sound calls runs depends on m_5776_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The task captures world and the coordinates, so the block is written at the
				// BlockPos built from x, y and z only when the task runs.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50120_.m_49966_(), 3);
			});
		}
	}
}
