/*
 * Defines a plant block on the sugar-cane base that reports itself to Forge as a PLAINS plant and
 * accepts bone meal through BonemealableBlock. Whether bone meal succeeds is decided entirely by
 * WishfulSaplingBoneMealSuccessCondittionProcedure. The property chain adds MapColor.f_283915_ and
 * PushReaction.DESTROY to the calls the other plant blocks use.
 */
package net.mcreator.refight.block;

import net.mcreator.refight.procedures.WishfulSaplingBoneMealSuccessCondittionProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraftforge.common.PlantType;

public class WishfulSaplingBlock extends SugarCaneBlock implements BonemealableBlock {
	public WishfulSaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
				.m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Always PLAINS; the world and position are not consulted.
	 */
	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	// Kept from the sugar-cane base but never grows, as WeepingWillowSaplingBlock.
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	/**
	 * Returns true for every level, position, state and side; none of the arguments are read.
	 */
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	/**
	 * The procedure takes no arguments, so its answer cannot depend on the world, random source,
	 * position or state passed in here.
	 */
	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return WishfulSaplingBoneMealSuccessCondittionProcedure.execute();
	}

	/**
	 * Left empty, so even when m_214167_ returns true, nothing in this class changes the world.
	 */
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
	}
}
