/*
 * JUnit tests that boot a fresh level per test with Main.boot, so no state carries between tests.
 * Each test places blocks and uses items as the level's first ServerPlayer, advances time with
 * Main.tick, and asserts on block states and on the sounds, particles and explosions the level
 * records. The small helpers wrap lookups on those records: player, entities of a type, counts of
 * a minecraft sound id, and the ordered counts of f_123744_ particle sends.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.refight.block.entity.CreepyCushionBlockEntity;
import net.mcreator.refight.block.entity.DamnedTrailBlockEntity;
import net.mcreator.refight.block.entity.LargeSibilantSalicinderBlockEntity;
import net.mcreator.refight.block.entity.SibilantSalicinderBlockEntity;
import net.mcreator.refight.block.entity.VilesteelCornerBlockEntity;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import org.junit.jupiter.api.Test;

public class BlockTest {
	/**
	 * Biome id assigned to level.biome by the ritual tests.
	 * ritualNeedsANetherBiomeAndInfernalBricks assigns it only after its first slam, so that slam
	 * runs without it.
	 */
	private static final ResourceLocation NETHER = new ResourceLocation("minecraft", "nether_wastes");

	private static ServerPlayer player(ServerLevel level) {
		// orElseThrow makes the test fail at once if Main.boot produced no ServerPlayer.
		return (ServerPlayer) level.entities.stream().filter(e -> e instanceof ServerPlayer).findFirst().orElseThrow();
	}

	private static List<Entity> all(ServerLevel level, EntityType<?> type) {
		return level.entities.stream().filter(e -> e.m_6095_() == type).toList();
	}

	private static long sounds(Level level, String id) {
		// Compares whole ResourceLocations in the minecraft namespace, so a sound from the mod's
		// own namespace never counts here.
		return level.sounds.stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation("minecraft", id))).count();
	}

	private static List<Integer> flames(ServerLevel level) {
		// Keeps send order and maps each send to its own count. A result of [5, 10] therefore
		// means two separate sends of 5 and 10, not one send of 15.
		return level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123744_).map(Level.Sent::count).toList();
	}

	private static void set(ServerLevel level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private static boolean is(ServerLevel level, BlockPos pos, Block block) {
		return level.m_8055_(pos).m_60713_(block);
	}

	// The player right-clicks that face holding one of the item; returns where a block item would place.
	private static BlockPos use(ServerPlayer player, Item item, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Makes a false m_19077_ on the result fail the test. The direct Main.useItemOn calls
		// elsewhere instead ignore or compare the result.
		assertTrue(Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, face).m_19077_());
		// m_121945_ steps one block along face. For example, clicking (6,63,6) on UP yields
		// (6,64,6), where the block item lands.
		return pos.m_121945_(face);
	}

	@Test
	public void boneMealGrowsWillowTrunkWhenEightBlocksAboveAreFree() {
		ServerLevel level = Main.boot();
		Block sapling = RefightModBlocks.WEEPING_WILLOW_SAPLING.get();
		BlockPos pos = new BlockPos(5, 64, -5);
		set(level, pos, sapling);
		set(level, pos.m_7918_(0, 9, 0), Blocks.f_50069_);
		// Bone meal is applied up to 200 times but stops once the sapling has been replaced, so
		// later calls never land on the grown trunk.
		for (int i = 0; i < 200 && is(level, pos, sapling); i++)
			assertTrue(Main.bonemeal(level, pos));
		for (int i = 0; i < 4; i++)
			assertEquals(RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_(), level.m_8055_(pos.m_7918_(0, i, 0)));
		assertTrue(level.m_46859_(pos.m_7918_(0, 4, 0)));
	}

	@Test
	public void saplingNeverGrowsWithABlockWithinEightAbove() {
		ServerLevel level = Main.boot();
		Block sapling = RefightModBlocks.WEEPING_WILLOW_SAPLING.get();
		BlockPos pos = new BlockPos(5, 64, -5);
		set(level, pos, sapling);
		set(level, pos.m_7918_(0, 8, 0), Blocks.f_50069_);
		for (int i = 0; i < 200; i++)
			assertTrue(Main.bonemeal(level, pos));
		assertTrue(is(level, pos, sapling));
		assertTrue(level.m_46859_(pos.m_7494_()));
	}

	@Test
	public void wishfulSaplingTakesBoneMeal() {
		ServerLevel level = Main.boot();
		BlockState sapling = RefightModBlocks.WISHFUL_SAPLING.get().m_49966_();
		BlockPos pos = new BlockPos(-5, 64, 5);
		level.m_7731_(pos, sapling, 3);
		for (int i = 0; i < 100; i++)
			assertTrue(Main.bonemeal(level, pos));
		assertEquals(sapling, level.m_8055_(pos));
		assertTrue(level.m_46859_(pos.m_7494_()));
	}

	@Test
	public void hangingLeavesVanishOnceNothingHangsAbove() {
		ServerLevel level = Main.boot();
		Block hanging = RefightModBlocks.HANGING_WEEPING_WILLOW_LEAVES.get();
		BlockPos leaves = new BlockPos(5, 68, 5);
		BlockPos loose = new BlockPos(-5, 66, -5);
		set(level, leaves, RefightModBlocks.WEEPING_WILLOW_LEAVES.get());
		set(level, leaves.m_7495_(), hanging);
		set(level, leaves.m_6625_(2), hanging);
		set(level, loose, hanging);
		Main.tick(level, 9);
		assertTrue(is(level, loose, hanging));
		Main.tick(level, 1);
		assertTrue(level.m_46859_(loose));
		Main.tick(level, 30);
		assertTrue(is(level, leaves.m_7495_(), hanging) && is(level, leaves.m_6625_(2), hanging));
		level.m_7731_(leaves, Blocks.f_50016_.m_49966_(), 3);
		Main.tick(level, 10);
		assertTrue(level.m_46859_(leaves.m_7495_()) && level.m_46859_(leaves.m_6625_(2)));
	}

	@Test
	public void spawnerSummonerWakesWithKeyAndSleepsAgain() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		BlockPos pos = new BlockPos(4, 64, 4);
		set(level, pos, RefightModBlocks.SPAWNER_SUMMONER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RefightModItems.SPAWNER_KEY.get(), 3));
		assertEquals(InteractionResult.SUCCESS, Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		assertEquals(2, player.m_21205_().m_41613_());
		List<Entity> boss = all(level, RefightModEntities.THE_SPAWNER.get());
		assertEquals(1, boss.size());
		assertEquals(new BlockPos(4, 69, 4), boss.get(0).m_20183_());
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get()));
		assertEquals(1, sounds(level, "block.respawn_anchor.charge"));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123745_ && p.count() == 5));
		boss.get(0).m_146870_();
		// After the boss is gone, the awoken block must last through 2000 ticks and revert by
		// 2020, which pins the revert between ticks 2001 and 2020.
		Main.tick(level, 2000);
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get()));
		Main.tick(level, 20);
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER.get()));
		// The 100-tick pause precedes a second wake. The same 2000 and 2020 boundaries must hold
		// again, so each wake starts its timer afresh.
		Main.tick(level, 100);
		Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		all(level, RefightModEntities.THE_SPAWNER.get()).forEach(Entity::m_146870_);
		Main.tick(level, 2000);
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get()));
		Main.tick(level, 20);
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER.get()));
		Main.tick(level, 100);
		Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		all(level, RefightModEntities.THE_SPAWNER.get()).forEach(Entity::m_146870_);
		// Breaking the awoken block 20 ticks into the third cycle must leave the spot empty 2000
		// ticks later, so the pending revert does not restore a summoner.
		Main.tick(level, 20);
		level.m_46961_(pos, false);
		Main.tick(level, 2000);
		assertTrue(level.m_46859_(pos), "a broken awoken summoner stays broken");
	}

	@Test
	public void summonerIgnoresAnEmptyMainHandEvenWithAnOffHandKey() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		BlockPos pos = new BlockPos(4, 64, 4);
		set(level, pos, RefightModBlocks.SPAWNER_SUMMONER.get());
		Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(RefightModItems.SPAWNER_KEY.get()));
		Main.useItemOn(player, InteractionHand.OFF_HAND, pos, Direction.UP);
		Main.tick(level, 20);
		assertTrue(is(level, pos, RefightModBlocks.SPAWNER_SUMMONER.get()));
		assertEquals(1, player.m_21120_(InteractionHand.OFF_HAND).m_41613_());
		assertTrue(all(level, RefightModEntities.THE_SPAWNER.get()).isEmpty());
		assertTrue(level.sounds.isEmpty() && level.particles.isEmpty());
	}

	@Test
	public void spawnerKeyLocksAndUnlocksASpawnerWithCooldown() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Item key = RefightModItems.SPAWNER_KEY.get();
		BlockPos pos = new BlockPos(3, 64, 0);
		set(level, pos, Blocks.f_50085_);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(key, 2));
		Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		assertTrue(is(level, pos, Blocks.f_50085_));
		Main.tick(level, 1);
		assertTrue(is(level, pos, RefightModBlocks.LOCKED_MONSTER_SPAWNER.get()));
		assertEquals(1, sounds(level, "block.chain.place"));
		assertEquals(2, player.m_21205_().m_41613_());
		assertTrue(all(level, RefightModEntities.SPAWNER_KEY_GOLEM.get()).isEmpty());
		Main.tick(level, 38);
		assertEquals(InteractionResult.PASS, Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP));
		Main.tick(level, 1);
		assertTrue(is(level, pos, RefightModBlocks.LOCKED_MONSTER_SPAWNER.get()));
		assertTrue(player.m_36335_().m_41519_(key));
		Main.tick(level, 1);
		assertFalse(player.m_36335_().m_41519_(key));
		// Unlocking restores Blocks.f_50085_ one tick later, plays block.chain.break once and
		// starts a new cooldown.
		Main.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
		Main.tick(level, 1);
		assertTrue(is(level, pos, Blocks.f_50085_));
		assertEquals(1, sounds(level, "block.chain.break"));
		assertTrue(player.m_36335_().m_41519_(key));
	}

	@Test
	public void keyRemovesLockedVilesteelAndOnOtherBlocksBecomesAGolem() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Item key = RefightModItems.SPAWNER_KEY.get();
		BlockPos vilesteel = new BlockPos(-3, 64, 0);
		set(level, vilesteel, RefightModBlocks.LOCKED_VILESTEEL.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(key, 3));
		Main.useItemOn(player, InteractionHand.MAIN_HAND, vilesteel, Direction.UP);
		assertTrue(level.m_46859_(vilesteel));
		assertEquals(3, player.m_21205_().m_41613_());
		assertEquals(1, sounds(level, "block.chain.break"));
		assertTrue(all(level, RefightModEntities.SPAWNER_KEY_GOLEM.get()).isEmpty());
		Main.tick(level, 19);
		assertTrue(player.m_36335_().m_41519_(key));
		Main.tick(level, 1);
		assertFalse(player.m_36335_().m_41519_(key));
		BlockPos floor = new BlockPos(0, 63, 3);
		// Used on the Blocks.f_50069_ floor, the held stack then satisfies m_41619_. Exactly one
		// SPAWNER_KEY_GOLEM stands at the floor's m_7494_ position, and the floor block itself
		// stays.
		Main.useItemOn(player, InteractionHand.MAIN_HAND, floor, Direction.UP);
		assertTrue(player.m_21205_().m_41619_());
		List<Entity> golem = all(level, RefightModEntities.SPAWNER_KEY_GOLEM.get());
		assertEquals(1, golem.size());
		assertEquals(floor.m_7494_(), golem.get(0).m_20183_());
		assertTrue(is(level, floor, Blocks.f_50069_));
	}

	@Test
	public void ghoulSlammerRitualSummonsTheWildfire() {
		ServerLevel level = Main.boot();
		level.biome = NETHER;
		BlockPos pos = new BlockPos(3, 64, 3);
		set(level, pos.m_7495_(), RefightModBlocks.INFERNAL_NETHER_BRICKS.get());
		set(level, pos, Blocks.f_50085_);
		use(player(level), RefightModItems.GHOUL_SLAMMER.get(), pos, Direction.UP);
		assertEquals(List.of(5), flames(level));
		Main.tick(level, 19);
		use(player(level), RefightModItems.GHOUL_SLAMMER.get(), pos, Direction.UP);
		assertEquals(List.of(5), flames(level));
		Main.tick(level, 1);
		assertEquals(List.of(5, 10), flames(level));
		Main.tick(level, 20);
		assertEquals(List.of(5, 10, 150), flames(level));
		// At tick 59 the Blocks.f_50085_ block is still there with no explosion. At tick 60 it is
		// gone, and one power-1 BLOCK explosion with a null source fires at (3,64,3). Exactly one
		// THE_WILDFIRE then stands at pos, a second 150 send follows, and entity.blaze.shoot has
		// played four times in all.
		Main.tick(level, 19);
		assertTrue(is(level, pos, Blocks.f_50085_) && level.explosions.isEmpty());
		Main.tick(level, 1);
		assertTrue(level.m_46859_(pos));
		assertEquals(1, level.explosions.size());
		Level.Blast blast = level.explosions.get(0);
		assertEquals(Level.ExplosionInteraction.BLOCK, blast.interaction());
		assertEquals(1.0F, blast.power());
		assertNull(blast.source());
		assertEquals(List.of(3.0, 64.0, 3.0), List.of(blast.x(), blast.y(), blast.z()));
		List<Entity> wildfire = all(level, RefightModEntities.THE_WILDFIRE.get());
		assertEquals(1, wildfire.size());
		assertEquals(pos, wildfire.get(0).m_20183_());
		assertEquals(List.of(5, 10, 150, 150), flames(level));
		assertEquals(4, sounds(level, "entity.blaze.shoot"));
		set(level, pos, Blocks.f_50085_);
		use(player(level), RefightModItems.GHOUL_SLAMMER.get(), pos, Direction.UP);
		assertEquals(List.of(5, 10, 150, 150, 5), flames(level));
	}

	@Test
	public void ritualNeedsANetherBiomeAndInfernalBricks() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		BlockPos onBricks = new BlockPos(3, 64, 3);
		set(level, onBricks.m_7495_(), RefightModBlocks.INFERNAL_NETHER_BRICKS.get());
		set(level, onBricks, Blocks.f_50085_);
		use(player, RefightModItems.GHOUL_SLAMMER.get(), onBricks, Direction.UP);
		level.biome = NETHER;
		BlockPos onStone = new BlockPos(-3, 64, -3);
		set(level, onStone, Blocks.f_50085_);
		use(player, RefightModItems.GHOUL_SLAMMER.get(), onStone, Direction.UP);
		Main.tick(level, 80);
		assertTrue(is(level, onBricks, Blocks.f_50085_) && is(level, onStone, Blocks.f_50085_));
		assertTrue(level.particles.isEmpty() && level.sounds.isEmpty() && level.explosions.isEmpty());
		assertTrue(all(level, RefightModEntities.THE_WILDFIRE.get()).isEmpty());
	}

	@Test
	public void blocksPlaceAndKeepTheirProperties() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		BlockPos planks = use(player, RefightModItems.WEEPING_WILLOW_PLANKS.get(), new BlockPos(6, 63, 6), Direction.UP);
		assertTrue(is(level, planks, RefightModBlocks.WEEPING_WILLOW_PLANKS.get()));
		// Planks have no block entity, unlike the five placed blocks checked at the end.
		assertNull(level.m_7702_(planks));
		BlockPos log = use(player, RefightModItems.WEEPING_WILLOW_LOG.get(), planks, Direction.EAST);
		assertEquals(Direction.Axis.X, level.m_8055_(log).m_61143_(RotatedPillarBlock.f_55923_));
		BlockPos chain = use(player, RefightModItems.VILESTEEL_CHAIN.get(), planks, Direction.NORTH);
		assertEquals(Direction.Axis.Z, level.m_8055_(chain).m_61143_(RotatedPillarBlock.f_55923_));
		BlockPos pillar = use(player, RefightModItems.REINFORCED_STONE_PILLAR.get(), planks, Direction.UP);
		assertEquals(Direction.Axis.Y, level.m_8055_(pillar).m_61143_(RotatedPillarBlock.f_55923_));
		BlockPos stairs = use(player, RefightModItems.WEEPING_WILLOW_STAIRS.get(), new BlockPos(8, 63, 8), Direction.UP);
		assertEquals(player.m_6350_(), level.m_8055_(stairs).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertNotEquals(Direction.NORTH, player.m_6350_());
		BlockPos gate = use(player, RefightModItems.WEEPING_WILLOW_FENCE_GATE.get(), new BlockPos(9, 63, 8), Direction.UP);
		assertEquals(player.m_6350_(), level.m_8055_(gate).m_61143_(HorizontalDirectionalBlock.f_54117_));
		BlockPos door = use(player, RefightModItems.WEEPING_WILLOW_DOOR.get(), new BlockPos(10, 63, 8), Direction.UP);
		// One door use fills two positions: LOWER at the placed spot and UPPER at its m_7494_
		// neighbour, which also carries the facing.
		BlockState lower = level.m_8055_(door), upper = level.m_8055_(door.m_7494_());
		assertTrue(upper.m_60713_(RefightModBlocks.WEEPING_WILLOW_DOOR.get()));
		assertEquals(DoubleBlockHalf.LOWER, lower.m_61143_(BlockStateProperties.f_61401_));
		assertEquals(DoubleBlockHalf.UPPER, upper.m_61143_(BlockStateProperties.f_61401_));
		assertEquals(player.m_6350_(), upper.m_61143_(HorizontalDirectionalBlock.f_54117_));
		BlockPos slab = new BlockPos(11, 64, 8);
		// The slab is written directly rather than placed by use, so this checks that a TOP state
		// survives a write and read back.
		level.m_7731_(slab, RefightModBlocks.WEEPING_WILLOW_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.TOP), 3);
		assertEquals(SlabType.TOP, level.m_8055_(slab).m_61143_(SlabBlock.f_56353_));
		assertInstanceOf(VilesteelCornerBlockEntity.class, level.m_7702_(use(player, RefightModItems.VILESTEEL_CORNER.get(), new BlockPos(-6, 63, 6), Direction.UP)));
		assertInstanceOf(CreepyCushionBlockEntity.class, level.m_7702_(use(player, RefightModItems.CREEPY_CUSHION.get(), new BlockPos(-7, 63, 6), Direction.UP)));
		assertInstanceOf(DamnedTrailBlockEntity.class, level.m_7702_(use(player, RefightModItems.DAMNED_TRAIL.get(), new BlockPos(-8, 63, 6), Direction.UP)));
		assertInstanceOf(SibilantSalicinderBlockEntity.class,
				level.m_7702_(use(player, RefightModItems.SIBILANT_SALICINDER.get(), new BlockPos(-9, 63, 6), Direction.UP)));
		// Like the door, the large salicinder fills two positions. The block entity is checked
		// only at the placed one, and UPPER at the one above.
		BlockPos large = use(player, RefightModItems.LARGE_SIBILANT_SALICINDER.get(), new BlockPos(-10, 63, 6), Direction.UP);
		assertInstanceOf(LargeSibilantSalicinderBlockEntity.class, level.m_7702_(large));
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(large.m_7494_()).m_61143_(BlockStateProperties.f_61401_));
	}
}
