/*
 * Builds a button that entities pass through, that breaks when a piston pushes it, and that stays
 * pressed for 30 ticks and reacts to arrows.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class WeepingWillowButtonBlock extends ButtonBlock {
	public WeepingWillowButtonBlock() {
		// 30 is the press duration in ticks (1.5 seconds at 20 ticks per second), and true lets
		// arrows press it; the block set type supplies its click sounds.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.6f).m_60910_().m_278166_(PushReaction.DESTROY),
				BlockSetType.f_271198_, 30, true);
	}

	/**
	 * Returning 0 lets light pass through the button unchanged.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
