// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.ChainBlock: a chain along an axis, waterloggable.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ChainBlock extends RotatedPillarBlock {
	public ChainBlock(BlockBehaviour.Properties properties) {
		// Placement never sets waterlogged here, while the game sets it when the chain is placed
		// in water.
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61362_, f_55923_);
	}
}
