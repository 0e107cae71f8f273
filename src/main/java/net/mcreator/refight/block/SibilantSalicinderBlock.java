/*
 * Defines a single-block plant that also acts as an EntityBlock, pairing each placed instance with
 * a SibilantSalicinderBlockEntity. Its property chain matches LargeSibilantSalicinderBlock's.
 */
package net.mcreator.refight.block;

import net.mcreator.refight.block.entity.SibilantSalicinderBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SibilantSalicinderBlock extends Block implements EntityBlock {
	public SibilantSalicinderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	/**
	 * Creates a new block entity per call, bound to the given position and state; that entity adds
	 * no fields or behaviour.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SibilantSalicinderBlockEntity(pos, state);
	}
}
