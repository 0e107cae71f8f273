/*
 * Builds a solid block with its own sound, hardness 1 and blast resistance 6, and overrides the
 * light query so that the block stops all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CreepingMyceliumBlock extends Block {
	public CreepingMyceliumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60913_(1f, 6f));
	}

	/**
	 * 15 is the top of the 0–15 light scale, so no light passes through this block, whatever its
	 * state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
