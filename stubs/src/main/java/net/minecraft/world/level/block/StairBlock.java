// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.StairBlock: a stair facing the placer's way, made from a base block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;

public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_;
	private static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);
	private static final EnumProperty<StairsShape> SHAPE = EnumProperty.m_61587_("shape", StairsShape.class);

	public StairBlock(Supplier<BlockState> stateSupplier, BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(HALF, Half.BOTTOM).m_61124_(SHAPE, StairsShape.STRAIGHT)
				.m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, HALF, SHAPE, BlockStateProperties.f_61362_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This stub sets only the facing. Minecraft's StairBlock also picks the half from the
		// clicked face, the shape from neighbouring stairs and waterlogging from the fluid there.
		return m_49966_().m_61124_(f_56841_, context.m_8125_());
	}
}
