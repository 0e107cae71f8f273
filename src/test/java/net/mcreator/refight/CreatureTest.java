/*
 * Runs refight mobs on a freshly booted server level and checks their behaviour through the
 * level's recorded blocks, sounds, particles, explosions and entities. Covered are bloomers
 * planting flowers, cinders burning out, the creeping willow's guard and attacks, the sereper's
 * scarab burst, the haunter's charge counter and the polterghast's shard volleys. Each test gets
 * the player from Main.boot as entity 0, spawns mobs, and drives them with Main.tick, Main.hurt
 * and Main.interact. Many assertions rest on exact tick counts, because several effects land a
 * tick or more after the event that causes them.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.refight.entity.BombegranateProjectileEntity;
import net.mcreator.refight.entity.CinderEntity;
import net.mcreator.refight.entity.DiamondProjectileEntity;
import net.mcreator.refight.entity.IronProjectileEntity;
import net.mcreator.refight.entity.ScarabEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

public class CreatureTest {
	private static ServerPlayer player(ServerLevel level) {
		// Depends on Main.boot putting the player first in the entity list; the cast throws if
		// something else is at index 0.
		return (ServerPlayer) level.entities.get(0);
	}

	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static Block block(ServerLevel level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private static long sounds(ServerLevel level, String id) {
		// Counts every recorded sound with this id since boot, not just sounds from the latest
		// step.
		return level.sounds.stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation(id))).count();
	}

	private static double charges(Entity haunter) {
		// The haunter keeps its count as a double under "Charges" in persistent data.
		return haunter.getPersistentData().m_128459_("Charges");
	}

	@Test
	public void bloomersPlantTheirFlowersWithBoneMeal() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		// The main hand holds the same item for every bloomer in the first part of this test.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
		List<EntityType<? extends Entity>> types = List.of(RefightModEntities.POPPY_BLOOMER.get(), RefightModEntities.DANDELION_BLOOMER.get(),
				RefightModEntities.ALLIUM_BLOOMER.get(), RefightModEntities.CORN_FLOWER_BLOOMER.get(), RefightModEntities.AZURE_BLUET_BLOOMER.get(),
				RefightModEntities.OXEYE_DAISY_BLOOMER.get());
		// Listed in the same order as the bloomer types, so index i pairs each bloomer with the
		// block it must plant.
		List<Block> flowers = List.of(Blocks.f_50112_, Blocks.f_50111_, Blocks.f_50114_, Blocks.f_50121_, Blocks.f_50115_, Blocks.f_50120_);
		for (int i = 0; i < types.size(); i++) {
			// Spaced three blocks apart from x = -10 to 5. Two ticks let each bloomer settle
			// before its block position is read.
			Entity bloomer = spawn(level, types.get(i), -10 + 3 * i, 64, 8);
			Main.tick(level, 2);
			BlockPos pos = bloomer.m_20183_();
			Main.interact(player, bloomer, InteractionHand.MAIN_HAND);
			// Planting is deferred: straight after the interaction the block is still air, and the
			// next tick places the flower.
			assertTrue(level.m_8055_(pos).m_60795_(), "planted only one tick later");
			Main.tick(level, 1);
			assertEquals(flowers.get(i), block(level, pos));
		}
		// Six plantings give exactly six growth sounds and six records of one particle type.
		assertEquals(6, sounds(level, "minecraft:block.growing_plant.crop"));
		assertEquals(6, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123748_).count());
		// Tulip: four 25% rolls, none may land; enough clicks make one certain.
		Entity tulip = spawn(level, RefightModEntities.TULIP_BLOOMER.get(), 10, 64, 8);
		Main.tick(level, 2);
		BlockPos pos = tulip.m_20183_();
		Set<Block> tulips = Set.of(Blocks.f_50116_, Blocks.f_50117_, Blocks.f_50118_, Blocks.f_50119_);
		// With four 25% rolls per click, none lands with chance 0.75^4 ≈ 0.32. Forty failed clicks
		// in a row come to about 1e-20, so the loop ends with a tulip in practice. Every click
		// must leave either air or a tulip.
		for (int i = 0; i < 40 && !tulips.contains(block(level, pos)); i++) {
			Main.interact(player, tulip, InteractionHand.MAIN_HAND);
			Main.tick(level, 1);
			assertTrue(level.m_8055_(pos).m_60795_() || tulips.contains(block(level, pos)));
		}
		assertTrue(tulips.contains(block(level, pos)));
		// Sunflower: heals to full at once and plants both halves a tick later.
		LivingEntity sunflower = spawn(level, RefightModEntities.SUNFLOWER_BLOOMER.get(), 12, 64, -8);
		Main.tick(level, 2);
		// 10 health minus 4 leaves 6. The interaction restores all 10 at once, while the planting
		// waits for the next tick.
		Main.hurt(sunflower, DamageTypes.f_268464_, 4);
		assertEquals(6, sunflower.m_21223_(), 1e-6);
		pos = sunflower.m_20183_();
		Main.interact(player, sunflower, InteractionHand.MAIN_HAND);
		assertEquals(10, sunflower.m_21223_(), 1e-6);
		assertTrue(level.m_8055_(pos).m_60795_());
		Main.tick(level, 1);
		// The tick places the lower half at the bloomer's block and the upper half one block up.
		assertEquals(Blocks.f_50355_, block(level, pos));
		assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(pos).m_61143_(BlockStateProperties.f_61401_));
		assertEquals(Blocks.f_50355_, block(level, pos.m_7494_()));
		assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(pos.m_7494_()).m_61143_(BlockStateProperties.f_61401_));
	}

	@Test
	public void bloomersNeedBoneMealAndGroundAndTheSunflowerFreeBlocks() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Entity poppy = spawn(level, RefightModEntities.POPPY_BLOOMER.get(), 5, 64, 5);
		Main.tick(level, 2);
		// Two interactions that must plant nothing: one holding a different item and one with an
		// empty hand.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_));
		Main.interact(player, poppy, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Main.interact(player, poppy, InteractionHand.MAIN_HAND);
		// Bone meal on a bloomer still in the air (not yet ticked onto the floor).
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42499_));
		Entity falling = spawn(level, RefightModEntities.DANDELION_BLOOMER.get(), -5, 70, 5);
		// Spawned at y 70 and not ticked yet, so it is off the ground when used.
		assertFalse(falling.m_20096_());
		Main.interact(player, falling, InteractionHand.MAIN_HAND);
		Main.tick(level, 3);
		// Neither of the first two flowers of the earlier list may exist anywhere, and no growth
		// sound may have played.
		assertFalse(level.blocks.values().stream().anyMatch(s -> s.m_60734_() == Blocks.f_50112_ || s.m_60734_() == Blocks.f_50111_));
		assertEquals(0, sounds(level, "minecraft:block.growing_plant.crop"));
		// A sunflower bloomer standing in a flower heals but plants nothing.
		LivingEntity sunflower = spawn(level, RefightModEntities.SUNFLOWER_BLOOMER.get(), 10, 64, -5);
		Main.tick(level, 2);
		BlockPos pos = sunflower.m_20183_();
		// Puts a flower in the sunflower's own block. Healing to 10 still happens, but the flower
		// stays and the block above stays air.
		level.m_7731_(pos, Blocks.f_50112_.m_49966_(), 3);
		Main.hurt(sunflower, DamageTypes.f_268464_, 4);
		Main.interact(player, sunflower, InteractionHand.MAIN_HAND);
		assertEquals(10, sunflower.m_21223_(), 1e-6);
		Main.tick(level, 2);
		assertEquals(Blocks.f_50112_, block(level, pos));
		assertTrue(level.m_8055_(pos.m_7494_()).m_60795_());
	}

	@Test
	public void cinderHurtsItselfLeavesFireAndBurnsWhatItTouches() {
		ServerLevel level = Main.boot();
		// Beyond its follow range (16), so it stays put.
		CinderEntity cinder = spawn(level, RefightModEntities.CINDER.get(), 20, 64, 20);
		// Ticks until death, capped at 3000 ticks. Along the way a particle record with count 2
		// must have been sent.
		for (int i = 0; i < 3000 && !cinder.m_21224_(); i++)
			Main.tick(level, 1);
		assertTrue(cinder.m_21224_(), "burns itself out");
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123756_ && p.count() == 2));
		// Its death queues the fire for the end of that same tick.
		assertEquals(Blocks.f_50083_, block(level, cinder.m_20183_()));
		// One next to the player is touched: fire there and it is gone.
		CinderEntity touching = spawn(level, RefightModEntities.CINDER.get(), 1, 64, 0);
		BlockPos at = touching.m_20183_();
		Main.tick(level, 1);
		// After one tick this cinder is removed without dying, and its block holds fire.
		assertTrue(touching.m_213877_());
		assertEquals(Blocks.f_50083_, block(level, at));
		assertFalse(touching.m_21224_(), "removed, not killed");
	}

	@Test
	public void creepingWillowSnapsGuardsAndFightsBackUnder75() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		player.m_143403_(GameType.CREATIVE);
		LivingEntity willow = spawn(level, RefightModEntities.THE_CREEPING_WILLOW.get(), 5, 64, 5);
		// Spawned at (5.5, 64, 5.5), it faces that point (straight down) and snaps to the ceiling.
		assertEquals(6.0, willow.m_20185_(), 1e-9);
		assertEquals(64.0, willow.m_20186_(), 1e-9);
		assertEquals(6.0, willow.m_20189_(), 1e-9);
		assertEquals(90.0F, willow.m_146909_(), 1e-3F);
		Entity far = spawn(level, RefightModEntities.CREEPING_WILLOW_LOG.get(), 25, 64, 6);
		assertEquals(90.0F, far.m_146909_(), 1e-3F);
		assertEquals(25.5, far.m_20185_(), 1e-9);
		// The log at x 25.5 is 19.5 from the willow's x of 6, beyond 12, so no effect. The next
		// log at x 14 is within 12, so the effect appears after one tick.
		Main.tick(level, 1);
		assertFalse(willow.m_21023_(MobEffects.f_19606_), "no log within 12");
		spawn(level, RefightModEntities.CREEPING_WILLOW_LOG.get(), 14, 64, 6);
		Main.tick(level, 1);
		assertTrue(willow.m_21023_(MobEffects.f_19606_));
		// At full health: no cinders or spores, but the poison cloud still comes.
		boolean poisoned = false, slowed = false;
		// 4000 ticks at full health: poison and slowness must each be seen at amplifier 1 at least
		// once, while no cinder or spore projectile may appear.
		for (int i = 0; i < 4000; i++) {
			Main.tick(level, 1);
			poisoned |= player.m_21023_(MobEffects.f_19614_) && player.m_21124_(MobEffects.f_19614_).m_19564_() == 1;
			slowed |= player.m_21023_(MobEffects.f_19597_) && player.m_21124_(MobEffects.f_19597_).m_19564_() == 1;
		}
		assertTrue(poisoned && slowed);
		assertFalse(level.entities.stream().anyMatch(e -> e instanceof CinderEntity || e instanceof BombegranateProjectileEntity));
		// Health 70 is under the 75 in the test's name, which must turn on the cinder and spore
		// attacks.
		willow.m_21153_(70);
		Set<Entity> cinders = new HashSet<>(), spores = new HashSet<>();
		boolean east = false, west = false, south = false, north = false;
		for (int i = 0; i < 4000; i++) {
			Main.tick(level, 1);
			for (Entity e : level.entities) {
				// Each cinder is checked once, on first sight, to lie between x 7.5 and 9.5.
				if (e instanceof CinderEntity && cinders.add(e))
					assertEquals(8.5, e.m_20185_(), 1.0);
				// Spores are bombegranate projectiles of the spore entity type. Speed beyond 0.5
				// along +x, -x, +z or -z marks a direction, and all four directions must appear
				// over the run.
				if (e instanceof BombegranateProjectileEntity && e.m_6095_() == RefightModEntities.EEPY_SPORE_PROJ.get() && spores.add(e)) {
					east |= e.m_20184_().f_82479_ > 0.5;
					west |= e.m_20184_().f_82479_ < -0.5;
					south |= e.m_20184_().f_82481_ > 0.5;
					north |= e.m_20184_().f_82481_ < -0.5;
				}
			}
		}
		assertFalse(cinders.isEmpty());
		assertTrue(east && west && south && north);
	}

	@Test
	public void sereperBurstsIntoScarabsNearASurvivalPlayer() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		LivingEntity sereper = spawn(level, RefightModEntities.SEREPER.get(), 2, 64, 0);
		// The player is left in its default mode here, unlike the creative test below.
		Main.tick(level, 1);
		assertTrue(sereper.m_21023_(RefightModMobEffects.CREEPEREFFECT.get()));
		// The effect is present after 1 tick. The sereper is still there after 39 ticks and
		// removed at tick 40.
		Main.tick(level, 38);
		assertFalse(sereper.m_213877_());
		Main.tick(level, 1);
		assertTrue(sereper.m_213877_(), "bursts 40 ticks after the fuse starts");
		List<Entity> scarabs = level.entities.stream().filter(e -> e instanceof ScarabEntity).toList();
		// Between 5 and 8 scarabs are accepted, so the count may vary between bursts.
		assertTrue(scarabs.size() >= 5 && scarabs.size() <= 8, "scarabs: " + scarabs.size());
		// The burst leaves two effects on the player at amplifier 2; the scarabs must not carry
		// the first of these.
		assertEquals(2, player.m_21124_(MobEffects.f_19612_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		for (Entity scarab : scarabs)
			assertFalse(((LivingEntity) scarab).m_21023_(MobEffects.f_19612_));
		assertEquals(1, sounds(level, "minecraft:entity.generic.explode"));
		// After 60 more ticks the scarab count must be unchanged, so no second burst happens.
		Main.tick(level, 60);
		assertEquals(scarabs.size(), level.entities.stream().filter(e -> e instanceof ScarabEntity).count(), "bursts once");
	}

	@Test
	public void sereperIgnoresCreativePlayers() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		LivingEntity sereper = spawn(level, RefightModEntities.SEREPER.get(), 1, 64, 0);
		// 100 ticks, well past the 40-tick fuse, with no fuse effect, no removal and no scarabs.
		Main.tick(level, 100);
		assertFalse(sereper.m_21023_(RefightModMobEffects.CREEPEREFFECT.get()));
		assertFalse(sereper.m_213877_());
		assertFalse(level.entities.stream().anyMatch(e -> e instanceof ScarabEntity));
	}

	@Test
	public void haunterChargesArmsAndExplodes() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Mob haunter = spawn(level, RefightModEntities.HAUNTER.get(), 2, 64, 0);
		// The first damage type adds no charge; the second adds one. The arrow type in the later
		// step adds one more without popping the haunter while below 3.
		Main.hurt(haunter, DamageTypes.f_268631_, 1);
		assertEquals(0, charges(haunter), "other damage adds nothing");
		Main.tick(level, 20);
		Main.hurt(haunter, DamageTypes.f_268464_, 1);
		assertEquals(1, charges(haunter));
		Main.tick(level, 20);
		assertNull(haunter.m_5448_(), "calm below 3");
		Main.hurt(haunter, DamageTypes.f_268739_, 1);
		assertEquals(2, charges(haunter));
		assertFalse(haunter.m_213877_(), "an arrow below 3 does not pop it");
		// One tick after reaching 2 it climbs to 3 by itself. This 2-to-3 step is what starts the
		// fuse; the next test shows that reaching 3 another way starts none.
		Main.tick(level, 1);
		assertEquals(3, charges(haunter));
		// Counting from the tick that reached 3: it targets the player after 49 ticks, nothing
		// explodes by tick 50, and one blast happens on tick 51.
		Main.tick(level, 49);
		assertSame(player, haunter.m_5448_(), "aggressive at 3");
		assertTrue(level.explosions.isEmpty());
		Main.tick(level, 1);
		assertTrue(level.explosions.isEmpty());
		Main.tick(level, 1);
		assertEquals(1, level.explosions.size());
		Level.Blast blast = level.explosions.get(0);
		// The blast has power 5. The haunter is removed, the player is spored, and charges read 4.
		assertEquals(5.0F, blast.power());
		assertTrue(haunter.m_213877_());
		assertTrue(player.m_21023_(RefightModMobEffects.SPORED.get()));
		assertEquals(4, charges(haunter));
	}

	@Test
	public void explosionsJumpTheHaunterToThreeAndArrowsThenPopIt() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Mob haunter = spawn(level, RefightModEntities.HAUNTER.get(), 3, 64, 0);
		// This damage type jumps straight to 3. No fuse follows, but the haunter still targets the
		// player, and an arrow-type hit then kills it with one pop sound.
		Main.hurt(haunter, DamageTypes.f_268565_, 1);
		assertEquals(3, charges(haunter));
		Main.tick(level, 60);
		assertTrue(level.explosions.isEmpty(), "no fuse without the 2-to-3 step");
		assertFalse(haunter.m_213877_());
		assertSame(player, haunter.m_5448_());
		Main.hurt(haunter, DamageTypes.f_268739_, 1);
		assertTrue(haunter.m_213877_());
		assertTrue(haunter.m_21224_());
		assertEquals(1, sounds(level, "refight:haunter.pop"));
		Mob other = spawn(level, RefightModEntities.HAUNTER.get(), -3, 64, 0);
		// A second damage type also jumps to 3 without starting a fuse.
		Main.hurt(other, DamageTypes.f_268448_, 1);
		assertEquals(3, charges(other));
		Main.tick(level, 60);
		assertTrue(level.explosions.isEmpty());
	}

	@Test
	public void polterghastSpawnsShieldedAndEachHitFiresShardsUpward() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		// A roof catches the shards so that none falls back on it.
		for (int x = 3; x <= 7; x++)
			for (int z = 3; z <= 7; z++)
				level.m_7731_(new BlockPos(x, 66, z), Blocks.f_50069_.m_49966_(), 3);
		// The ghast spawns at (5, 64, 5) under the roof at y 66, which spans x and z from 3 to 7.
		LivingEntity ghast = spawn(level, RefightModEntities.POLTERGHAST.get(), 5, 64, 5);
		// It spawns with this effect at amplifier 2. The first hit strips it on the next tick, and
		// it returns 99 ticks after the hit.
		assertEquals(2, ghast.m_21124_(MobEffects.f_19606_).m_19564_());
		Main.tick(level, 2);
		int iron = 0, diamond = 0;
		for (int hit = 0; hit < 10; hit++) {
			// Snapshot of the entity list, so only entities created by this hit count as shards.
			List<Entity> before = List.copyOf(level.entities);
			Main.hurt(ghast, DamageTypes.f_268464_, 1);
			int shards = 0;
			for (Entity e : level.entities) {
				if (before.contains(e) || !(e instanceof IronProjectileEntity || e instanceof DiamondProjectileEntity))
					continue;
				shards++;
				// Each shard starts half a block above the ghast's y and moves upward faster than
				// 0.3; a hit may fire at most 10.
				assertEquals(ghast.m_20186_() + 0.5, e.m_20186_(), 1e-9);
				assertTrue(e.m_20184_().f_82480_ > 0.3, "upward");
				if (e instanceof IronProjectileEntity)
					iron++;
				else
					diamond++;
			}
			assertTrue(shards <= 10);
			if (hit == 0) {
				Main.tick(level, 1);
				assertFalse(ghast.m_21023_(MobEffects.f_19606_), "stripped a tick after the hit");
				Main.tick(level, 97);
				assertFalse(ghast.m_21023_(MobEffects.f_19606_));
				Main.tick(level, 1);
				assertTrue(ghast.m_21023_(MobEffects.f_19606_), "back 99 ticks after the hit");
			}
			Main.tick(level, 20);
		}
		// Over ten hits both kinds of shard must appear, and the ghast must survive ten 1-damage
		// hits.
		assertTrue(iron > 0 && diamond > 0, iron + " iron, " + diamond + " diamond");
		assertTrue(ghast.m_6084_());
	}
}
