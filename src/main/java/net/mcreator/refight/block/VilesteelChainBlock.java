/*
 * Defines a chain block on the ChainBlock base with the values 5f and 6f, lower than the other
 * vilesteel blocks.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VilesteelChainBlock extends ChainBlock {
	public VilesteelChainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60999_().m_60955_());
	}
}
