// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.TrapDoorBlock: a trapdoor hinged on the placer's side, top or bottom.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
	private static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	private static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);
	private static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

	/**
	 * This stub drops the BlockSetType argument. Minecraft's TrapDoorBlock keeps it for its sounds
	 * and for whether a hand can open it.
	 */
	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(OPEN, false).m_61124_(HALF, Half.BOTTOM).m_61124_(POWERED, false)
				.m_61124_(BlockStateProperties.f_61362_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, OPEN, HALF, POWERED, BlockStateProperties.f_61362_);
	}
}
