/*
 * Builds an unbreakable, explosion-proof block with its own sound, and overrides the light query
 * so that the block stops all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LockedVilesteelBlock extends Block {
	public LockedVilesteelBlock() {
		// Hardness -1 rules out mining it, and the 3600000 resistance means explosions leave it in
		// place.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	/**
	 * Full opacity (15) means light never passes through.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
