// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.PressurePlateBlock: a plate powered by what stands on it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PressurePlateBlock extends Block {
	private static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
		// Sensitivity and set type are ignored here; the game uses them to choose which entities
		// press the plate and which sounds it makes.
		super(properties);
		m_49959_(m_49966_().m_61124_(POWERED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POWERED);
	}

	public enum Sensitivity {
		EVERYTHING;
	}
}
