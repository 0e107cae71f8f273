// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FenceBlock: a fence post with its four side arms.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FenceBlock extends Block {
	public FenceBlock(BlockBehaviour.Properties properties) {
		// No placement logic here, so new fences keep every arm off, while the game links them to
		// their neighbours.
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61368_, false).m_61124_(BlockStateProperties.f_61369_, false)
				.m_61124_(BlockStateProperties.f_61370_, false).m_61124_(BlockStateProperties.f_61371_, false).m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61368_, BlockStateProperties.f_61369_, BlockStateProperties.f_61371_, BlockStateProperties.f_61370_,
				BlockStateProperties.f_61362_);
	}
}
