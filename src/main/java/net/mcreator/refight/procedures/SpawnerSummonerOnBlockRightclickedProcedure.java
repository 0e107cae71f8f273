/*
 * When the entity holds a spawner key in its main hand, using it on the block at (x, y, z)
 * consumes one key. THE_SPAWNER is then summoned five blocks up, the block becomes
 * SPAWNER_SUMMONER_AWOKEN, and the refight:spawner_cage structure is placed above it, with
 * particles and a sound. Any other held item does nothing.
 * SpawnerSummonerAwokenOnTickUpdateProcedure later turns the awoken block back into
 * SPAWNER_SUMMONER.
 */
package net.mcreator.refight.procedures;

import java.util.Map;

import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnerSummonerOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand counts, and the same stack is read again on the next line to shrink
		// it by one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RefightModItems.SPAWNER_KEY.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			if (world instanceof ServerLevel _level) {
				// The summon is skipped on a client, but the block swap below still runs there.
				RefightModEntities.THE_SPAWNER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 5, z), MobSpawnType.MOB_SUMMONED);
			}
			{
				// Keeps each property that the awoken block shares by name with the current one.
				// Values the awoken block rejects are dropped and stay at their default.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			if (world instanceof ServerLevel _level) {
				// The template is looked up by id and skipped if missing. Its origin is offset by
				// (-2, +3, -2), so a click at (10, 64, 10) places it from (8, 67, 8).
				StructureTemplate _template = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "spawner_cage"));
				if (_template != null) {
					_template.m_230328_(_level, BlockPos.m_274561_(x - 2, y + 3, z - 2), BlockPos.m_274561_(x - 2, y + 3, z - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Five particles, spread by 1 on each axis, at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 5, 1, 1, 1, 0.1);
			if (world instanceof Level _level) {
				// The charge sound plays at volume 1 and pitch 0.4.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, (float) 0.4);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.respawn_anchor.charge")), SoundSource.NEUTRAL,
							1, (float) 0.4, false);
				}
			}
		}
	}
}
