/*
 * Builds a trapdoor with hardness 3.6 that does not hide neighbouring faces, never conducts
 * redstone, can be lit by lava, and plays bass under a note block.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WeepingWillowTrapdoorBlock extends TrapDoorBlock {
	public WeepingWillowTrapdoorBlock() {
		// Turning occlusion off keeps faces behind the thin trapdoor rendered. The always-false
		// lambda makes every state a non-conductor for redstone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3.6f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_()
				.m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}

	/**
	 * Zero opacity lets light through whether the trapdoor is open or shut.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
