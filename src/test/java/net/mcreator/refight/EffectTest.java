/*
 * Exercises the mod's mob effects and its spawn reactions against a level booted by Main.boot,
 * reading back what that level records in its entities, particles and sounds lists. The static
 * helpers filter those lists: count by entity type, spores by the SPORE particle type, and hisses
 * by the creeper primed sound id. Each test boots a fresh level and spawns zombies through
 * zombie(), then applies effects. It then uses Main.tick to let durations run out or delayed work
 * happen, and asserts attribute values and records before and after.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

public class EffectTest {
	private static final ResourceLocation DARK_FOREST = new ResourceLocation("minecraft", "dark_forest");

	private static long count(ServerLevel level, EntityType<?> type) {
		return level.entities.stream().filter(e -> e.m_6095_() == type).count();
	}

	private static long spores(ServerLevel level) {
		return level.particles.stream().filter(p -> p.type() == RefightModParticleTypes.SPORE.get()).count();
	}

	private static java.util.List<Level.Sound> hisses(ServerLevel level) {
		return level.sounds.stream().filter(s -> s.sound().m_11660_().equals(new ResourceLocation("minecraft", "entity.creeper.primed"))).toList();
	}

	private static LivingEntity zombie(ServerLevel level, int x) {
		// Every test creature stands at y 64, z 10; only x varies, and several tests stack many
		// creatures on the same block.
		return EntityType.f_20501_.m_262496_(level, new BlockPos(x, 64, 10), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	public void effectsLowerAttributesAndRemovalRestoresThem() {
		ServerLevel level = Main.boot();
		LivingEntity zombie = zombie(level, 10);
		assertEquals(2.0, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-6);
		// Brittleness multiplies the value read on Attributes.f_22284_ by 0.8, so 2.0 becomes 1.6,
		// and removing the effect must give back exactly 2.0.
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.BRITTLENESS.get(), 200));
		assertEquals(1.6, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		zombie.m_21195_(RefightModMobEffects.BRITTLENESS.get());
		assertEquals(2.0, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		// Fear takes 1% off both values: 2.0 × 0.99 = 1.98, and the value on Attributes.f_22279_
		// goes from 0.23 to 0.2277.
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.FEAR.get(), 5));
		assertEquals(1.98, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.23 * 0.99, zombie.m_21133_(Attributes.f_22279_), 1e-6);
		// Ten ticks outlast the five-tick duration, so the effect expires on its own and its
		// modifiers must be gone with it.
		Main.tick(level, 10);
		assertFalse(zombie.m_21023_(RefightModMobEffects.FEAR.get()));
		assertEquals(2.0, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-6);
		assertTrue(hisses(level).isEmpty());
		// Applying the creeper effect plays the primed hiss at once, within a block of the
		// zombie's x, and cuts speed by 0.05, from 0.23 to 0.18.
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.CREEPEREFFECT.get(), 5));
		assertEquals(0.18, zombie.m_21133_(Attributes.f_22279_), 1e-6);
		assertEquals(1, hisses(level).size());
		Level.Sound hiss = hisses(level).get(0);
		assertEquals(zombie.m_20185_(), hiss.x(), 1.0);
		Main.tick(level, 10);
		assertEquals(0.23, zombie.m_21133_(Attributes.f_22279_), 1e-6);
		// Luck: only players carry it; a player with luck 1 under Fear has 0.97.
		ServerPlayer player = (ServerPlayer) level.entities.get(0);
		// The luck base is set to 1.0 so that the Fear change shows: 1.0 becomes 0.97, and it
		// returns to 1.0 on expiry.
		player.m_21051_(Attributes.f_22286_).m_22100_(1.0);
		player.m_7292_(new MobEffectInstance(RefightModMobEffects.FEAR.get(), 5));
		assertEquals(0.97, player.m_21133_(Attributes.f_22286_), 1e-9);
		Main.tick(level, 10);
		assertEquals(1.0, player.m_21133_(Attributes.f_22286_), 1e-9);
	}

	@Test
	public void brittlenessAndFearStackAndTheHissComesAgainOnAStrongerCreeperEffect() {
		ServerLevel level = Main.boot();
		LivingEntity zombie = zombie(level, 10);
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.BRITTLENESS.get(), 200));
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.FEAR.get(), 200));
		// The two effects stack multiplicatively: 2.0 × 0.8 × 0.99 = 1.584, and removing Fear
		// leaves only Brittleness's 1.6.
		assertEquals(1.6 * 0.99, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		zombie.m_21195_(RefightModMobEffects.FEAR.get());
		assertEquals(1.6, zombie.m_21133_(Attributes.f_22284_), 1e-9);
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.CREEPEREFFECT.get(), 200));
		// Reapplying at amplifier 1 counts as stronger, so a second hiss plays, and the speed cut
		// doubles to 0.10, giving 0.13.
		zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.CREEPEREFFECT.get(), 200, 1));
		assertEquals(2, hisses(level).size());
		assertEquals(0.13, zombie.m_21133_(Attributes.f_22279_), 1e-6);
	}

	@Test
	public void sporedBurstsWhenHurtAndReleasesEepysWhenKilled() {
		ServerLevel level = Main.boot();
		// Twenty rounds sample the random number of Eepys a death releases, which must always fall
		// between 2 and 5.
		for (int i = 0; i < 20; i++) {
			LivingEntity zombie = zombie(level, 10);
			zombie.m_7292_(new MobEffectInstance(RefightModMobEffects.SPORED.get(), 1000));
			long eepys = count(level, RefightModEntities.EEPY.get());
			// Particles are cleared so that the spore counts below cover this round only; Eepy
			// entities stay, hence the before-count.
			level.particles.clear();
			assertTrue(Main.hurt(zombie, DamageTypes.f_268511_, 1));
			assertEquals(1, spores(level));
			assertEquals(zombie.m_20185_(), level.particles.get(0).x(), 1e-9);
			assertTrue(Main.hurt(zombie, DamageTypes.f_268511_, 100));
			assertTrue(zombie.m_21224_());
			long released = count(level, RefightModEntities.EEPY.get()) - eepys;
			assertTrue(released >= 2 && released <= 5, "released " + released);
			// The first hurt gives one spore, and the kill adds 1 + released; with 3 Eepys the
			// total is 5.
			assertEquals(1 + 1 + released, spores(level));
		}
	}

	@Test
	public void withoutSporedOrAfterItRunsOutNoSporesAndNoEepys() {
		ServerLevel level = Main.boot();
		LivingEntity plain = zombie(level, 10);
		LivingEntity expired = zombie(level, 12);
		// This zombie has Spored for only five ticks, so after ten ticks it must behave like the
		// plain one.
		expired.m_7292_(new MobEffectInstance(RefightModMobEffects.SPORED.get(), 5));
		Main.tick(level, 10);
		assertFalse(expired.m_21023_(RefightModMobEffects.SPORED.get()));
		for (LivingEntity zombie : new LivingEntity[] { plain, expired }) {
			assertTrue(Main.hurt(zombie, DamageTypes.f_268511_, 1));
			assertTrue(Main.hurt(zombie, DamageTypes.f_268511_, 100));
			assertTrue(zombie.m_21224_());
		}
		assertEquals(0, spores(level));
		assertEquals(0, count(level, RefightModEntities.EEPY.get()));
	}

	@Test
	public void darkForestMonstersBringReinforcementsOneTickLater() {
		ServerLevel level = Main.boot();
		level.biome = DARK_FOREST;
		// Forty spawns give the random reinforcements many chances, so each of the three kinds is
		// expected at least once.
		for (int i = 0; i < 40; i++)
			zombie(level, 20);
		// Nothing arrives during the spawns themselves; the reinforcements wait for the next tick.
		assertEquals(0, count(level, EntityType.f_20558_) + count(level, RefightModEntities.HAUNTER.get()) + count(level, RefightModEntities.SCREEPER.get()));
		Main.tick(level, 1);
		assertTrue(count(level, EntityType.f_20558_) > 0);
		assertTrue(count(level, RefightModEntities.HAUNTER.get()) > 0);
		assertTrue(count(level, RefightModEntities.SCREEPER.get()) > 0);
		// The f_20558_ reinforcements appear on the summoning zombie's own block, (20, 64, 10).
		for (Entity e : level.entities)
			if (e.m_6095_() == EntityType.f_20558_)
				assertEquals(new BlockPos(20, 64, 10), e.m_20183_());
	}

	@Test
	public void reinforcementsNeedADarkForestAMonsterAndOpenSkyForTheScreeper() {
		ServerLevel plains = Main.boot();
		for (int i = 0; i < 40; i++)
			zombie(plains, 20);
		Main.tick(plains, 3);
		// 41 is the player plus the forty zombies: outside the dark forest nothing is added.
		assertEquals(41, plains.entities.size());
		ServerLevel forest = Main.boot();
		forest.biome = DARK_FOREST;
		for (int i = 0; i < 40; i++) {
			EntityType.f_20558_.m_262496_(forest, new BlockPos(20, 64, 10), MobSpawnType.MOB_SUMMONED);
			RefightModEntities.HAUNTER.get().m_262496_(forest, new BlockPos(20, 64, 10), MobSpawnType.MOB_SUMMONED);
			RefightModEntities.POPPY_BLOOMER.get().m_262496_(forest, new BlockPos(20, 64, 10), MobSpawnType.MOB_SUMMONED);
		}
		Main.tick(forest, 3);
		// 120 spawns plus the player: these three types bring no reinforcements even in the dark
		// forest.
		assertEquals(121, forest.entities.size());
		ServerLevel roofed = Main.boot();
		roofed.biome = DARK_FOREST;
		// A block at y 70 roofs the zombies' column, which stops only the Screeper from coming.
		roofed.m_7731_(new BlockPos(20, 70, 10), Blocks.f_50069_.m_49966_(), 3);
		for (int i = 0; i < 40; i++)
			zombie(roofed, 20);
		Main.tick(roofed, 3);
		assertTrue(count(roofed, EntityType.f_20558_) > 0);
		assertEquals(0, count(roofed, RefightModEntities.SCREEPER.get()));
		// Monsters loaded again from a saved chunk bring no more.
		long before = roofed.entities.size();
		// The loop walks a copy, so entities added while the events run cannot disturb it; the
		// true flag marks each entity as loaded from disk.
		for (Entity e : roofed.entities.toArray(Entity[]::new))
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(e, roofed, true));
		Main.tick(roofed, 3);
		assertEquals(before, roofed.entities.size());
	}
}
