// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: a block's behaviour, its settings and its states' shared methods.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final boolean isRandomlyTicking;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		return f_60439_.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != ((Block) this).m_5456_());
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// This stub gives 15 or 0 from occlusion and collision alone. Minecraft gives the maximum
		// only for a solid full-block render shape, 0 where skylight passes down and 1 otherwise.
		return f_60439_.canOcclude && f_60439_.hasCollision ? 15 : 0;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	// Keeps the settings the stand-in acts on (collision, occlusion, air, random ticks, replaceable); the rest only shape the real game's feel.
	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isAir;
		boolean isRandomlyTicking;
		boolean replaceable;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public BlockBehaviour.Properties m_60996_() {
			isAir = true;
			return this;
		}

		public BlockBehaviour.Properties m_280170_() {
			replaceable = true;
			return this;
		}

		/**
		 * From here down, each setter in this stub ignores its argument and returns this
		 * unchanged. Minecraft's Properties stores strength, sound, light emission, map colour,
		 * push reaction, the tool requirement and the rest.
		 */
		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return this;
		}

		public BlockBehaviour.Properties m_60966_() {
			return this;
		}

		public BlockBehaviour.Properties m_60918_(SoundType soundType) {
			return this;
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			return this;
		}

		public BlockBehaviour.Properties m_60999_() {
			return this;
		}

		public BlockBehaviour.Properties m_284180_(MapColor mapColor) {
			return this;
		}

		public BlockBehaviour.Properties m_278166_(PushReaction pushReaction) {
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			return this;
		}

		public BlockBehaviour.Properties m_280606_() {
			return this;
		}

		public BlockBehaviour.Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public BlockBehaviour.Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return f_61112_.f_60439_.isAir;
		}

		public boolean m_280296_() {
			return !m_60795_() && f_61112_.f_60439_.hasCollision;
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_(self());
		}

		public int m_60739_(BlockGetter level, BlockPos pos) {
			return f_61112_.m_7753_(self(), level, pos);
		}

		public boolean m_60629_(BlockPlaceContext context) {
			return f_61112_.m_6864_(self(), context);
		}

		public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
			return f_61112_.m_6227_(self(), level, hit.m_82425_(), player, hand, hit);
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moving) {
			f_61112_.m_6807_(self(), level, pos, oldState, moving);
		}

		public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(self(), level, pos, random);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213898_(self(), level, pos, random);
		}
	}
}
