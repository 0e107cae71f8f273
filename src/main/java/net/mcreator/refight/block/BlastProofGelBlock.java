/*
 * Defines a plain block with no overrides; its constructor only passes a fixed property chain with
 * the values 0.5f and 3600000f.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlastProofGelBlock extends Block {
	public BlastProofGelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60913_(0.5f, 3600000f).m_60955_());
	}
}
