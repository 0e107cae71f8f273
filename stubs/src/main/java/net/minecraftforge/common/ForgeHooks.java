// Stand-in for Forge 47's net.minecraftforge.common.ForgeHooks: the hooks the mod calls.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	// Forge asks crop-growth listeners; with none registered the default stands.
	public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) {
		// Always gives def here, unlike Forge, which posts a CropGrowEvent.Pre whose result can
		// force true or false.
		return def;
	}
}
