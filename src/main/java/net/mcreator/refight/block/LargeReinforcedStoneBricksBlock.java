/*
 * Builds a hard block (hardness 35, resistance 25) that drops only when mined with the proper
 * tool, and that blocks all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LargeReinforcedStoneBricksBlock extends Block {
	public LargeReinforcedStoneBricksBlock() {
		// The trailing call makes drops depend on the correct tool, so breaking it by hand yields
		// nothing.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(35f, 25f).m_60999_());
	}

	/**
	 * The value 15 stops all light at this block.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
