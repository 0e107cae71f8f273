/*
 * Defines a plant block that reuses sugar cane's age property and growth plumbing, burns readily,
 * reports itself as a plains plant to Forge, and hands bone-meal handling to two procedures. Bone
 * meal always counts as applicable. Both the success check and the growth effect receive the
 * block's integer coordinates as doubles. A random tick only looks at the space above and the
 * column below.
 */
package net.mcreator.refight.block;

import net.mcreator.refight.procedures.WeepingWillowSaplingBoneMealSuccessConditionProcedure;
import net.mcreator.refight.procedures.WeepingWillowSaplingOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.PlantType;

public class WeepingWillowSaplingBlock extends SugarCaneBlock implements BonemealableBlock {
	public WeepingWillowSaplingBlock() {
		// Random ticks are switched on so that the tick override runs. Instant breaking and no
		// collision make it behave like ground cover, and pistons destroy it rather than move it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
				.m_278166_(PushReaction.DESTROY));
	}

	/**
	 * A flammability of 100 gives fire a high chance to consume it, and the 60 below sets how
	 * readily fire spreads onto it.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	/**
	 * Forge compares this plant type with what the ground beneath accepts when it decides whether
	 * the plant can stay.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	/**
	 * Runs on random ticks, and does anything only when the block directly above is empty.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		if (world.m_46859_(pos.m_7494_())) {
			int i;
			// The empty loop walks down from one block below. Afterwards i is one plus the number
			// of blocks of this kind stacked directly beneath, so a lone sapling leaves i at 1.
			for (i = 1; world.m_8055_(pos.m_6625_(i)).m_60713_(this); i++) {
			}
			if (i < 1) {
				int j = blockstate.m_61143_(f_57164_);
				if (ForgeHooks.onCropsGrowPre(world, pos, blockstate, true)) {
					if (j == 15) {
						world.m_46597_(pos.m_7494_(), this.m_49966_());
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, 0), 4);
					} else {
						world.m_7731_(pos, blockstate.m_61124_(f_57164_, j + 1), 4);
					}
				}
			}
		}
	}

	/**
	 * Every position counts as a valid target, so whether bone meal works rests entirely on the
	 * success check below.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	/**
	 * The decision is delegated to the condition procedure, and the supplied random source goes
	 * unused here.
	 */
	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		return WeepingWillowSaplingBoneMealSuccessConditionProcedure.execute(world, x, y, z);
	}

	/**
	 * The game calls this only after the success check returns true. It applies the growth effect
	 * through the procedure at the same coordinates.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		WeepingWillowSaplingOnBoneMealSuccessProcedure.execute(world, x, y, z);
	}
}
