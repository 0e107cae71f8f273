/*
 * Defines a plain block with the values 1f and 1f and no sound or overrides.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.Block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScreeperHeadBlock extends Block {
	public ScreeperHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f).m_60955_());
	}
}
