// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.ButtonBlock: a button on a floor, wall or ceiling face.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ButtonBlock extends HorizontalDirectionalBlock {
	private static final EnumProperty<AttachFace> FACE = EnumProperty.m_61587_("face", AttachFace.class);
	private static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

	public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		// The set type, press time and arrow flag are ignored here; the game uses them for sounds,
		// press length and arrow presses.
		super(properties);
		m_49959_(m_49966_().m_61124_(f_54117_, Direction.NORTH).m_61124_(POWERED, false).m_61124_(FACE, AttachFace.WALL));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, POWERED, FACE);
	}
}
