/*
 * Builds a hard block (hardness 33, resistance 27) that drops only when mined with the proper
 * tool, and that stops all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PigmentedReinforcedStoneBricksBlock extends Block {
	public PigmentedReinforcedStoneBricksBlock() {
		// Requiring the correct tool means breaking it by hand or with the wrong tool yields no
		// drop.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(33f, 27f).m_60999_());
	}

	/**
	 * The value 15 is the maximum on the light scale.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
