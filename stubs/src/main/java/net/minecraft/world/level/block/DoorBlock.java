// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.DoorBlock: a two-high door facing the placer's way.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class DoorBlock extends Block {
	private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	private static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	private static final EnumProperty<DoorHingeSide> HINGE = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
	private static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	private static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.f_61401_;

	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		// The set type is ignored; the game uses it for sounds and for whether a hand can open the
		// door.
		super(properties);
		m_49959_(m_49966_().m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(HALF, FACING, OPEN, HINGE, POWERED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Unlike the game, this never returns null when the block above is taken or at the build
		// limit, and it leaves hinge, open and powered unset.
		return m_49966_().m_61124_(FACING, context.m_8125_());
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(HALF, DoubleBlockHalf.UPPER), 3);
	}
}
