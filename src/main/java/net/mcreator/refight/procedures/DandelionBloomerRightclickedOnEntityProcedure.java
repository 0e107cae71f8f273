/*
 * This turns a right-clicked entity into Blocks.f_50111_ when the clicker's m_21205_ stack holds
 * Items.f_42499_ and the entity passes m_20096_. The particles, the crop-growth sound and the
 * block write all run one tick later.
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

public class DandelionBloomerRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living falls back to ItemStack.f_41583_ for the item comparison.
		if ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_ && entity.m_20096_()) {
			RefightMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1, 1, 1, 0.1);
				{
					Level _level = (world instanceof Level _lvl ? _lvl : null);
					if (_level != null) {
						// The branch follows m_5776_: m_5594_ with a null player when it is false,
						// m_7785_ when it is true. Both use the same sound at volume and pitch 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.growing_plant.crop")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The position's block is replaced last. The entity itself stays in place as far
				// as this method goes.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50111_.m_49966_(), 3);
			});
		}
	}
}
