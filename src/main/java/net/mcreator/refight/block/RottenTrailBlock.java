/*
 * Defines a plain block with no overrides; its property chain matches DamnedTrailBlock's, but it
 * has no block entity.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RottenTrailBlock extends Block {
	public RottenTrailBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56752_).m_60978_(0.5f).m_60910_().m_60955_());
	}
}
