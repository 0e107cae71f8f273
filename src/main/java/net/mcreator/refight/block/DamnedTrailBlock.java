/*
 * Defines a block that also acts as an EntityBlock, pairing every placed trail with a
 * DamnedTrailBlockEntity. It uses the same property chain and 0.5f value as RottenTrailBlock.
 */
package net.mcreator.refight.block;

import net.mcreator.refight.block.entity.DamnedTrailBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DamnedTrailBlock extends Block implements EntityBlock {
	public DamnedTrailBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60978_(0.5f).m_60910_().m_60955_());
	}

	/**
	 * Creates a fresh block entity on every call, bound to the given position and state; the
	 * entity adds no data of its own.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DamnedTrailBlockEntity(pos, state);
	}
}
