// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: a map of block states plus a list of entities, recording particles, sounds and blasts.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	private static final Set<String> NETHER_BIOMES = Set.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Level.Sent> particles = new ArrayList<>();
	public final List<Level.Sound> sounds = new ArrayList<>();
	public final List<Level.Blast> explosions = new ArrayList<>();
	public ResourceLocation biome = new ResourceLocation("minecraft", "plains");
	public long time;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	protected final List<Level.ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private DamageSources damageSources;

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public record Sent(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record Blast(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Unset positions read as air, with no height limit; the game returns void air outside the
		// build height.
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	// Stores the state (air removes it); a changed block gets its own block entity and, on the server, its onPlace.
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here: no neighbour or shape updates, no client sync and no onRemove on
		// the old state, all of which the game does.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			BlockEntity blockEntity = state.m_60734_() instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
			if (!f_46443_)
				state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	// Breaks the block into air (no drops here: no loot tables ship).
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		// Always air, where the game leaves the fluid's own block in place of a waterlogged one.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// Open sky (no water here): no block above that takes away light.
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && e.getValue().m_60739_(this, p) > 0)
				return false;
		}
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// The position is ignored: one biome covers the whole level, and its only possible tag is
		// is_nether.
		Set<TagKey<Biome>> tags = biome.m_135827_().equals("minecraft") && NETHER_BIOMES.contains(biome.m_135815_())
				? Set.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", "is_nether")))
				: Set.of();
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, biome), new Biome(), tags);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILT_IN;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed normal difficulty with no inhabited time or moon factor; the game reads these from
		// the world.
		return new DifficultyInstance(Difficulty.NORMAL, time, 0L, 0.0F);
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	// Level events (break particles, dispenser clicks...) only reach the game's clients; nothing to record here.
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only the sound and position are kept; the player, category, volume and pitch are
		// dropped.
		sounds.add(new Sound(sound, x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, x, y, z));
	}

	// A server level draws no particles; the client level overrides this.
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	// Recorded, and on the server it hurts what is near; blocks are not broken.
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, Level.ExplosionInteraction interaction) {
		explosions.add(new Blast(source, x, y, z, power, interaction));
		Explosion explosion = new Explosion(this, source, x, y, z, power);
		if (!f_46443_)
			explosion.m_46061_();
		return explosion;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Refuses the same object twice; the game's server refuses by UUID instead.
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}
}
