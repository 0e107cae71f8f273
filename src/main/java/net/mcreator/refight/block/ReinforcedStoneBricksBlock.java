/*
 * Builds a hard block (hardness 30, resistance 25) that drops only with the correct tool, and that
 * blocks all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedStoneBricksBlock extends Block {
	public ReinforcedStoneBricksBlock() {
		// The tool requirement at the end of the chain decides whether breaking it yields a drop.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(30f, 25f).m_60999_());
	}

	/**
	 * Full opacity (15) makes the block stop light completely.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
