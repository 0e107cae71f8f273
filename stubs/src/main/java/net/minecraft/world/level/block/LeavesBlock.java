// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.LeavesBlock: leaves with their distance to a log and persistence.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LeavesBlock extends Block {
	private static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
	private static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");

	public LeavesBlock(BlockBehaviour.Properties properties) {
		// No placement logic here: placed leaves keep distance 7 and are not persistent, while the
		// game marks them persistent.
		super(properties);
		m_49959_(m_49966_().m_61124_(DISTANCE, 7).m_61124_(PERSISTENT, false).m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(DISTANCE, PERSISTENT, BlockStateProperties.f_61362_);
	}
}
