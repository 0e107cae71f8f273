package net.mcreator.refight.procedures;

import java.util.Map;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpawnerSummonerAwokenOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reverts the awoken block to the plain summoner after a delay of 2000, keeping the
		// properties both blocks share, unless the awoken block is gone by then. Every call queues
		// its own task, so repeated calls stack up reverts.
		RefightMod.queueServerWork(2000, () -> {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = RefightModBlocks.SPAWNER_SUMMONER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				if (_bso.m_60734_() == RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get())
					world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
