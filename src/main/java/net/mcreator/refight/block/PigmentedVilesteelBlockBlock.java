/*
 * Builds a block with its own sound, hardness 25 and resistance 17 that needs the right tool to
 * drop, and that fully blocks light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PigmentedVilesteelBlockBlock extends Block {
	public PigmentedVilesteelBlockBlock() {
		// Without the final call the block would drop even when broken by hand, because nothing
		// else here restricts the tool.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 17f).m_60999_());
	}

	/**
	 * The value 15 gives full opacity, so no light passes through.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
