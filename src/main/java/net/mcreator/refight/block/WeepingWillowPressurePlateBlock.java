/*
 * Builds a pressure plate that any entity can press, with hardness 0.6 and no collision, that
 * piston pushes destroy, that lava can ignite, that plays bass under a note block, and that is
 * forced to count as solid.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class WeepingWillowPressurePlateBlock extends PressurePlateBlock {
	public WeepingWillowPressurePlateBlock() {
		// Sensitivity EVERYTHING makes any entity press the plate, items included, not just living
		// ones. The last call in the properties chain forces the state to count as solid despite
		// the plate having no collision shape.
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(0.6f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_()
						.m_280658_(NoteBlockInstrument.BASS).m_280606_(),
				BlockSetType.f_271198_);
	}

	/**
	 * With an opacity of 0, light passes through the plate.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
