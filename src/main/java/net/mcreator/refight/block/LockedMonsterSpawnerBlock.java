/*
 * Defines a plain block with no overrides, using the values -1f and 3600000f, the same as both
 * spawner summoner blocks.
 */
package net.mcreator.refight.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LockedMonsterSpawnerBlock extends Block {
	public LockedMonsterSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_());
	}
}
