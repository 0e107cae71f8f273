/*
 * Builds a block that cannot be dug out in survival and that survives explosions, and overrides
 * the light query so that the block stops all light.
 */
package net.mcreator.refight.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfernalNetherBricksBlock extends Block {
	public InfernalNetherBricksBlock() {
		// A hardness of -1 marks the block as unbreakable by mining, and the 3600000 resistance
		// keeps explosions from removing it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56721_).m_60913_(-1f, 3600000f));
	}

	/**
	 * The maximum opacity of 15 makes it block light completely.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
