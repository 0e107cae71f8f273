/*
 * Defines a plain block with no overrides, built from the same property values, 25f and 17f, as
 * the other vilesteel blocks.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledVilesteelGrateBlock extends Block {
	public ChiseledVilesteelGrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 17f).m_60999_().m_60955_());
	}
}
