/*
 * Defines a fence on the FenceBlock base, using the vilesteel values 25f and 17f with no
 * overrides.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VilesteelFenceBlock extends FenceBlock {
	public VilesteelFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(25f, 17f).m_60999_());
	}
}
