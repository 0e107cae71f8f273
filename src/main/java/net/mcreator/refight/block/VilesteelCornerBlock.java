/*
 * Defines a block with the vilesteel values 25f and 17f that also acts as an EntityBlock, pairing
 * each placed corner with a VilesteelCornerBlockEntity.
 */
package net.mcreator.refight.block;

import net.mcreator.refight.block.entity.VilesteelCornerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VilesteelCornerBlock extends Block implements EntityBlock {
	public VilesteelCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 17f).m_60999_().m_60955_());
	}

	/**
	 * Creates a new block entity for each call, bound to the given position and state; it carries
	 * nothing further.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VilesteelCornerBlockEntity(pos, state);
	}
}
