/*
 * Defines a pillar block on the RotatedPillarBlock base with the values 30f and 25f and no sound
 * set.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedStonePillarBlock extends RotatedPillarBlock {
	public ReinforcedStonePillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(30f, 25f).m_60999_());
	}

	/**
	 * Returns 15 regardless of state, level or position; none of the arguments are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
