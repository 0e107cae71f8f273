/*
 * When the source right-clicks a grounded entity while holding a specific item in its main hand,
 * one tick later this emits particles and a crop-growth sound at the position. It may also replace
 * the block there with one of four blocks.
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

public class TulipBloomerRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living is checked against the empty stack, which never matches the
		// item.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
			if (entity.m_20096_()) {
				RefightMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// These are four independent 25% rolls, each overwriting the block, so the
					// last success wins. Nothing changes with chance 0.75^4, about 32%, and the
					// fourth block ends up there 25% of the time.
					if (Math.random() < 0.25) {
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50116_.m_49966_(), 3);
					}
					if (Math.random() < 0.25) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50117_.m_49966_(), 3);
					}
					if (Math.random() < 0.25) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50118_.m_49966_(), 3);
					}
					if (Math.random() < 0.25) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50119_.m_49966_(), 3);
					}
				});
			}
		}
	}
}
