/*
 * JUnit tests for the mod's mobs. Each test boots a level, spawns mobs as MOB_SUMMONED at y 64,
 * advances ticks, and reads counters such as Cd, Attack, Charging or Smashcd from each mob's
 * persistent data. Animation checks need a client copy: onClient builds one from the spawn packet,
 * and the four-argument tick mirrors the server mob onto it before every tick, so the copy's
 * animation states follow the server. arrivals, fresh and tickUntil turn entity lists and polling
 * into the tick numbers that the timing assertions compare.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.mcreator.refight.entity.AlbinoEndermanEntity;
import net.mcreator.refight.entity.ArbitraryEntity;
import net.mcreator.refight.entity.JumpingSpiderEntity;
import net.mcreator.refight.entity.ScreeperEntity;
import net.mcreator.refight.entity.TheMaulerEntity;
import net.mcreator.refight.entity.TheSanguineEntity;
import net.mcreator.refight.entity.TheSpawnerEntity;
import net.mcreator.refight.entity.TheVileMawEntity;
import net.mcreator.refight.entity.TheWildfireEntity;
import net.mcreator.refight.entity.VileFlameEntity;
import net.mcreator.refight.entity.VileHexEntity;
import net.mcreator.refight.entity.WildfireballEntity;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

public class BossTest {
	static ServerPlayer player(ServerLevel level) {
		return (ServerPlayer) level.entities.stream().filter(e -> e instanceof ServerPlayer).findFirst().get();
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static <T> List<T> all(ServerLevel level, Class<T> type) {
		// Leaves out entities whose m_213877_ is true, so a mob dropped during a tick no longer
		// counts.
		return level.entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	static <T> long fresh(ServerLevel level, Class<T> type, List<T> before) {
		// Compares against a snapshot with contains, so only entities missing from before count.
		// An entity that survives several ticks is counted once.
		return all(level, type).stream().filter(e -> !before.contains(e)).count();
	}

	// Ticks one at a time and returns the ticks (1..n) on which new entities of that class appeared.
	static <T> List<Integer> arrivals(ServerLevel level, Class<T> type, int n) {
		// A snapshot is taken before every single tick, so each number is the tick an entity first
		// appeared. For example, shots every 20 ticks from tick 2 give [2, 22, 42, 62].
		List<Integer> ticks = new ArrayList<>();
		for (int t = 1; t <= n; t++) {
			List<T> before = all(level, type);
			Main.tick(level, 1);
			if (fresh(level, type, before) > 0)
				ticks.add(t);
		}
		return ticks;
	}

	static boolean tickUntil(ServerLevel level, int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			Main.tick(level, 1);
		// Checks again after the loop, so the result is false only when max ticks passed without
		// the condition. A condition that already holds returns true with no tick at all.
		return done.getAsBoolean();
	}

	static boolean heard(ServerLevel level, String id) {
		return level.sounds.stream().anyMatch(s -> s.sound().m_11660_().toString().equals(id));
	}

	static CompoundTag data(Entity e) {
		return e.getPersistentData();
	}

	// The client's copy of a mob, made from its spawn packet as the game's client does.
	@SuppressWarnings("unchecked")
	static <T extends Mob> T onClient(T mob) {
		// The cast throws ClassCastException for a mob whose m_5654_ packet is not a
		// PlayMessages.SpawnEntity.
		T copy = (T) mob.m_6095_().customClientSpawn((PlayMessages.SpawnEntity) mob.m_5654_(), Main.clientLevel());
		Main.clientLevel().m_7967_(copy);
		return copy;
	}

	// Ticks while passing on what the game's packets tell the client: position, ground contact, health, aggression.
	static void tick(ServerLevel level, int n, Mob mob, Mob copy) {
		for (int i = 0; i < n; i++) {
			// The copy is synced before each server tick, so it sees the state the server held at
			// the end of the previous tick.
			copy.m_6034_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
			copy.m_6853_(mob.m_20096_());
			copy.m_21153_(mob.m_21223_());
			copy.m_21561_(mob.m_5912_());
			Main.tick(level, 1);
		}
	}

	@Test
	public void spawnerSmashesItsCageAndSummonsUndeadWhileCaged() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		player.m_143403_(GameType.CREATIVE);
		TheSpawnerEntity spawner = spawn(level, RefightModEntities.THE_SPAWNER.get(), 2, 0);
		TheSpawnerEntity seen = onClient(spawner);
		BlockPos grate = new BlockPos(3, 65, 0), stone = new BlockPos(3, 65, 1);
		level.m_7731_(grate, RefightModBlocks.VILESTEEL_GRATE.get().m_49966_(), 3);
		level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		tick(level, 1, spawner, seen);
		assertTrue(level.m_46859_(grate));
		assertFalse(level.m_46859_(stone));
		assertEquals(1.0, spawner.m_20184_().f_82480_, 1e-9);
		double cd = data(spawner).m_128459_("Smashcd");
		assertTrue(cd >= 39 && cd <= 240, "Smashcd " + cd);
		tick(level, 19, spawner, seen);
		assertTrue(level.explosions.isEmpty());
		tick(level, 1, spawner, seen);
		assertEquals(3.0F, level.explosions.get(0).power());
		assertTrue(spawner.m_21223_() > 125);
		assertFalse(spawner.m_20068_());
		assertTrue(seen.animationState0.m_216984_());
		assertFalse(seen.animationState1.m_216984_());
		// With the player moved 20 blocks away, one of four vanilla types must appear within 30000
		// ticks, 1 to 7 blocks from the spawner on both x and z. No THE_MAULER may appear, since
		// that helper only shows after the drop below 125 in the next test.
		player.m_6021_(20.5, 64, 0.5);
		Set<EntityType<?>> undead = Set.of(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20479_, EntityType.f_20554_);
		assertTrue(tickUntil(level, 30000, () -> level.entities.stream().anyMatch(e -> undead.contains(e.m_6095_()))));
		Entity summoned = level.entities.stream().filter(e -> undead.contains(e.m_6095_())).findFirst().get();
		double dx = Math.abs(summoned.m_20185_() - spawner.m_20185_()), dz = Math.abs(summoned.m_20189_() - spawner.m_20189_());
		assertTrue(dx >= 1 && dx <= 7 && dz >= 1 && dz <= 7, dx + " " + dz);
		assertTrue(all(level, TheMaulerEntity.class).isEmpty());
	}

	@Test
	public void spawnerBelow125BreaksFreeCallsHelpShootsFlamesAndReleasesTheMawOnce() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		player.m_143403_(GameType.CREATIVE);
		TheSpawnerEntity spawner = spawn(level, RefightModEntities.THE_SPAWNER.get(), 0, 4);
		TheSpawnerEntity seen = onClient(spawner);
		BlockPos block = new BlockPos(1, 65, 4);
		level.m_7731_(block, Blocks.f_50069_.m_49966_(), 3);
		Main.hurt(spawner, DamageTypes.f_268511_, 200);
		Vec3 start = spawner.m_20182_();
		Set<EntityType<?>> help = Set.of(RefightModEntities.THE_MAULER.get(), RefightModEntities.THE_MAIDEN.get(), RefightModEntities.JUMPING_SPIDER.get(),
				RefightModEntities.HAUNTER.get());
		List<Integer> shots = new ArrayList<>();
		boolean helped = false;
		for (int t = 1; t <= 30000 && (!helped || shots.isEmpty() || t <= shots.get(0) + 60); t++) {
			player.m_6021_(spawner.m_20185_() + 3, spawner.m_20186_(), spawner.m_20189_());
			List<VileFlameEntity> before = all(level, VileFlameEntity.class);
			tick(level, 1, spawner, seen);
			if (fresh(level, VileFlameEntity.class, before) > 0)
				shots.add(t);
			helped |= level.entities.stream().anyMatch(e -> help.contains(e.m_6095_()));
		}
		assertTrue(helped);
		int first = shots.get(0);
		assertTrue(shots.containsAll(List.of(first + 20, first + 40, first + 60)), shots.toString());
		// After breaking free, the Blocks.f_50069_ block is cleared, the
		// BreakTheBirdCage,AndFlyFree flag is set and m_20068_ is true. The copy has switched from
		// animationState0 to animationState1, and the spawner is over a block from where it was
		// hurt.
		assertTrue(level.m_46859_(block));
		assertTrue(data(spawner).m_128471_("BreakTheBirdCage,AndFlyFree"));
		assertTrue(spawner.m_20068_());
		assertFalse(seen.animationState0.m_216984_());
		assertTrue(seen.animationState1.m_216984_());
		assertTrue(spawner.m_20182_().m_82554_(start) > 1);
		assertTrue(all(level, TheVileMawEntity.class).isEmpty());
		// Damage of health minus 40 leaves exactly 40. No maw existed before, and 20 ticks later
		// exactly one THE_VILE_MAW exists.
		Main.hurt(spawner, DamageTypes.f_268511_, spawner.m_21223_() - 40);
		Main.tick(level, 20);
		assertEquals(1, all(level, TheVileMawEntity.class).size());
	}

	@Test
	public void maulerBurstsIntoSanguinesWhenItDies() {
		ServerLevel level = Main.boot();
		TheMaulerEntity mauler = spawn(level, RefightModEntities.THE_MAULER.get(), 6, 6);
		Main.tick(level, 5);
		assertTrue(all(level, TheSanguineEntity.class).isEmpty());
		Main.hurt(mauler, DamageTypes.f_268511_, 1000);
		int sanguines = all(level, TheSanguineEntity.class).size();
		assertTrue(sanguines >= 2 && sanguines <= 5, "sanguines " + sanguines);
		assertTrue(mauler.m_213877_());
	}

	@Test
	public void jumpingSpiderLeapsFartherWhenCalmAndHarderWhenAggressive() {
		ServerLevel level = Main.boot();
		JumpingSpiderEntity calm = spawn(level, RefightModEntities.JUMPING_SPIDER.get(), 20, 20);
		JumpingSpiderEntity angry = spawn(level, RefightModEntities.JUMPING_SPIDER.get(), 2, 0);
		JumpingSpiderEntity seen = onClient(calm);
		for (int i = 0; i < 5 && !data(calm).m_128471_("Jumping"); i++)
			tick(level, 1, calm, seen);
		assertTrue(data(calm).m_128471_("Jumping") && data(angry).m_128471_("Jumping"));
		assertFalse(calm.m_5912_());
		assertTrue(angry.m_5912_());
		double calmCd = data(calm).m_128459_("Cooldown"), angryCd = data(angry).m_128459_("Cooldown");
		assertTrue(calmCd >= 9 && calmCd <= 39 && angryCd >= 19 && angryCd <= 79, calmCd + " " + angryCd);
		data(calm).m_128347_("Cooldown", 30);
		tick(level, 2, calm, seen);
		assertTrue(seen.animationState1.m_216984_());
		tick(level, 22, calm, seen);
		// Motion must equal the look vector times reach on x and z, and look times 0.5 plus lift
		// on y. For calm looking along +x, that gives (1.5, 0.3, 0); angry uses 1.2 and 0.2.
		for (JumpingSpiderEntity spider : List.of(calm, angry)) {
			double reach = spider == calm ? 1.5 : 1.2, lift = spider == calm ? 0.3 : 0.2;
			Vec3 look = spider.m_20154_(), v = spider.m_20184_();
			assertEquals(look.f_82479_ * reach, v.f_82479_, 1e-9);
			assertEquals(look.f_82480_ * 0.5 + lift, v.f_82480_, 1e-9);
			assertEquals(look.f_82481_ * reach, v.f_82481_, 1e-9);
		}
		// The next jump plays for its own 20 ticks: no clear queued during the last cooldown cuts it.
		assertFalse(data(calm).m_128471_("Jumping"));
		for (int i = 0; i < 60 && !data(calm).m_128471_("Jumping"); i++)
			tick(level, 1, calm, seen);
		tick(level, 10, calm, seen);
		assertTrue(data(calm).m_128471_("Jumping"));
	}

	@Test
	public void vileMawAttacksResistsAbove50AndShieldsTheSpawner() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		TheVileMawEntity maw = spawn(level, RefightModEntities.THE_VILE_MAW.get(), 0, 8);
		TheSpawnerEntity spawner = spawn(level, RefightModEntities.THE_SPAWNER.get(), 10, 8);
		TheVileMawEntity seen = onClient(maw);
		tick(level, 1, maw, seen);
		double cd = data(maw).m_128459_("Cd"), attack = data(maw).m_128459_("Attack");
		assertTrue(cd >= 39 && cd <= 119 && attack >= 1 && attack <= 3, cd + " " + attack);
		assertEquals(1, maw.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(10, spawner.m_21124_(MobEffects.f_19606_).m_19564_());
		Main.hurt(spawner, DamageTypes.f_268511_, 100);
		assertEquals(300, spawner.m_21223_());
		// Works on the copy's own data, which its own ticks update, zeroing Cd each tick until
		// Attack there reads 1.
		for (int i = 0; i < 60 && data(seen).m_128459_("Attack") != 1; i++) {
			data(seen).m_128347_("Cd", 0);
			tick(level, 1, maw, seen);
		}
		// animationState1 is off at first, on two ticks later and off again 21 ticks after that,
		// so the attack-1 animation ends before tick 23.
		assertFalse(seen.animationState1.m_216984_());
		tick(level, 2, maw, seen);
		assertTrue(seen.animationState1.m_216984_());
		tick(level, 21, maw, seen);
		assertFalse(seen.animationState1.m_216984_());
		// Here Cd is zeroed on the server maw. A roll other than 2 gets three extra ticks before
		// the next try.
		for (int i = 0; i < 60; i++) {
			data(maw).m_128347_("Cd", 0);
			Main.tick(level, 1);
			if (data(maw).m_128459_("Attack") == 2)
				break;
			Main.tick(level, 3);
		}
		List<VileFlameEntity> flames = all(level, VileFlameEntity.class);
		level.sounds.clear();
		// On the tick after an Attack 2 roll, entity.generic.explode plays and at least one new
		// VileFlameEntity appears. Motion is set to the negated look on x and z.
		Main.tick(level, 1);
		assertTrue(heard(level, "minecraft:entity.generic.explode"));
		assertTrue(fresh(level, VileFlameEntity.class, flames) >= 1);
		Vec3 look = maw.m_20154_();
		assertEquals(-look.f_82479_, maw.m_20184_().f_82479_, 1e-9);
		assertEquals(-look.f_82481_, maw.m_20184_().f_82481_, 1e-9);
		// With f_19606_ active, 120 damage leaves 48 health. 62 ticks later the effect is gone,
		// and 10 damage takes the full 10, from 48 to 38.
		Main.hurt(maw, DamageTypes.f_268511_, 120);
		assertEquals(48, maw.m_21223_(), 1e-4);
		Main.tick(level, 62);
		assertNull(maw.m_21124_(MobEffects.f_19606_));
		Main.hurt(maw, DamageTypes.f_268511_, 10);
		assertEquals(38, maw.m_21223_(), 1e-4);
	}

	@Test
	public void wildfireAttacksEvery40TicksAndDriesOutNearPlayers() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		player.m_143403_(GameType.CREATIVE);
		player.m_6021_(30.5, 64, 0.5);
		for (int i = -10; i <= 10; i++)
			for (BlockPos pos : List.of(new BlockPos(i, 64, -10), new BlockPos(i, 64, 10), new BlockPos(-10, 64, i), new BlockPos(10, 64, i)))
				level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		TheWildfireEntity fire = spawn(level, RefightModEntities.THE_WILDFIRE.get(), 0, 0);
		Main.tick(level, 5);
		assertEquals(300, fire.m_21223_());
		for (int t = 1; t <= 241; t++) {
			player.m_6021_(fire.m_20185_() + 2, fire.m_20186_(), fire.m_20189_());
			float before = fire.m_21223_();
			Main.tick(level, 1);
			assertEquals(t == 1 || t == 241, data(fire).m_128471_("Playernear"), "tick " + t);
			if (t == 1)
				assertEquals(250, fire.m_21223_());
			if (t == 241)
				assertTrue(fire.m_21223_() < before);
			// (t+5) % 40 == 1 selects loop ticks 36, 76, 116 and so on, every 40 ticks counting
			// the five warm-up ticks, and Cd must read 40 on each.
			if ((t + 5) % 40 == 1)
				assertEquals(40, data(fire).m_128459_("Cd"), "tick " + t);
		}
		boolean volley = false, charge = false, ring = false;
		// Each probe zeroes Cd, ticks once to roll Attacknum, samples FIRE and the ball list, then
		// ticks again to count new balls. Rolls up to 2 need at least 8 balls, 6 and 7 need
		// Charging, and 8 and above need FIRE plus at least 8 balls. Other rolls are not checked
		// here.
		for (int i = 0; i < 80 && !(volley && charge && ring); i++) {
			data(fire).m_128347_("Cd", 0);
			Main.tick(level, 1);
			int attack = (int) data(fire).m_128459_("Attacknum");
			List<WildfireballEntity> balls = all(level, WildfireballEntity.class);
			boolean raised = data(fire).m_128471_("FIRE");
			Main.tick(level, 1);
			long shot = fresh(level, WildfireballEntity.class, balls);
			if (attack <= 2) {
				assertTrue(shot >= 8, "volley " + shot);
				volley = true;
			} else if (attack == 6 || attack == 7) {
				assertTrue(data(fire).m_128471_("Charging"));
				charge = true;
			} else if (attack >= 8) {
				assertTrue(raised && shot >= 8, "ring " + shot);
				ring = true;
			}
		}
		assertTrue(volley && charge && ring);
	}

	@Test
	public void screeperChargesScreechesCallsMonstersAndExplodes() {
		ServerLevel level = Main.boot();
		ScreeperEntity screeper = spawn(level, RefightModEntities.SCREEPER.get(), 3, 0);
		VileHexEntity called = spawn(level, RefightModEntities.VILE_HEX.get(), -19, 0);
		Main.tick(level, 10);
		assertTrue(screeper.m_5912_());
		assertTrue(data(screeper).m_128459_("Charging") > 0);
		assertTrue(called.m_21573_().m_26571_());
		assertTrue(tickUntil(level, 60, () -> heard(level, "refight:screeperscreeches")));
		assertEquals(40, data(screeper).m_128459_("Charging"));
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == RefightModParticleTypes.SCREECH_PARTICLE.get()));
		assertFalse(called.m_21573_().m_26571_());
		Main.tick(level, 39);
		assertTrue(level.explosions.isEmpty());
		Main.tick(level, 1);
		assertEquals(5.0F, level.explosions.get(0).power());
		assertTrue(screeper.m_213877_());
		assertTrue(called.m_20185_() > -17, "called x " + called.m_20185_());
	}

	@Test
	public void albinoEndermanFearsFlickersTeleportsAndNeverSpawnsInsideTheBorder() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		AlbinoEndermanEntity albino = spawn(level, RefightModEntities.ALBINO_ENDERMAN.get(), 3, 0);
		Mob near = spawn(level, EntityType.f_20501_, 14, 0), far = spawn(level, EntityType.f_20501_, 17, 0);
		AlbinoEndermanEntity seen = onClient(albino);
		tick(level, 2, albino, seen);
		MobEffect fear = RefightModMobEffects.FEAR.get();
		assertTrue(player.m_21023_(fear) && albino.m_21023_(fear) && near.m_21023_(fear));
		assertFalse(far.m_21023_(fear));
		assertTrue(albino.m_5912_());
		assertTrue(seen.animationState2.m_216984_());
		assertTrue(tickUntil(level, 200, () -> level.particles.stream().anyMatch(p -> p.type() == RefightModParticleTypes.ALBINOENDERMAN_AFTERIMAGE.get())));
		level.sounds.clear();
		assertTrue(tickUntil(level, 300, () -> heard(level, "refight:albino_enderman_teleports")));
		double cd = data(albino).m_128459_("Cd");
		assertTrue(cd >= 19 && cd <= 39, "Cd " + cd);
		EntityType<AlbinoEndermanEntity> type = RefightModEntities.ALBINO_ENDERMAN.get();
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.f_46441_));
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, new BlockPos(100000700, 64, 0), level.f_46441_));
	}

	@Test
	public void arbitraryGetsRandomEffectsFromMonstersNearIt() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		ArbitraryEntity arbitrary = spawn(level, RefightModEntities.ARBITRARY.get(), 10, 10);
		for (int i = 0; i < 3; i++)
			spawn(level, EntityType.f_20501_, 11, 10);
		Set<MobEffect> rolled = Set.of(RefightModMobEffects.BRITTLENESS.get(), MobEffects.f_19606_, MobEffects.f_19596_, MobEffects.f_19597_, MobEffects.f_19591_,
				MobEffects.f_19617_, MobEffects.f_19607_, MobEffects.f_19605_);
		assertTrue(arbitrary.m_21220_().isEmpty());
		assertTrue(tickUntil(level, 100, () -> !arbitrary.m_21220_().isEmpty()));
		assertTrue(arbitrary.m_21220_().stream().allMatch(e -> rolled.contains(e.m_19544_()) && e.m_19564_() == 1 && e.m_19557_() <= 60));
	}

	@Test
	public void sanguineBoltPoisonsAPlayerUnlessTheyBlock() {
		// Runs on two fresh levels. Without blocking, the dispensed SANGUINE_BOLT cuts health
		// below 20 within 4 ticks and leaves f_19614_ with m_19564_ 0 and m_19557_ above 50. With
		// Items.f_42740_ in use, so that m_21254_ holds, the hit still lands but f_19614_ is never
		// applied.
		for (boolean block : new boolean[] { false, true }) {
			ServerLevel level = Main.boot();
			ServerPlayer player = player(level);
			if (block) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
				Main.useItem(player, InteractionHand.MAIN_HAND);
				assertTrue(player.m_21254_());
			}
			Main.dispense(level, new BlockPos(0, 64, 4), new ItemStack(RefightModItems.SANGUINE_BOLT.get()));
			Main.tick(level, 4);
			assertTrue(player.m_21223_() < 20, "the bolt hit");
			if (block) {
				assertFalse(player.m_21023_(MobEffects.f_19614_));
			} else {
				assertEquals(0, player.m_21124_(MobEffects.f_19614_).m_19564_());
				assertTrue(player.m_21124_(MobEffects.f_19614_).m_19557_() > 50);
			}
		}
	}

	static float height(MultiBufferSource.BufferSource buffer) {
		// Takes the y span over every vertex in every drawn buffer. With nothing drawn it returns
		// -Float.MAX_VALUE minus Float.MAX_VALUE, which is negative infinity, so the calm > 0
		// check catches an empty render.
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (String key : buffer.drawn().keySet())
			for (Vector3f v : buffer.vertices(key)) {
				min = Math.min(min, v.y);
				max = Math.max(max, v.y);
			}
		return max - min;
	}

	@Test
	public void screeperSwellsWithItsCharge() {
		ServerLevel level = Main.boot();
		Main.clientLevel();
		ScreeperEntity screeper = spawn(level, RefightModEntities.SCREEPER.get(), 3, 0);
		float calm = height(Main.render(screeper));
		assertTrue(calm > 0);
		Main.tick(level, 8);
		double charging = data(screeper).m_128459_("Charging");
		assertTrue(charging >= 4, "Charging " + charging);
		// Rendered height must equal calm times (1 + Charging/2) within 10 percent of calm. For
		// example, Charging 4 gives three times the calm height.
		assertEquals(calm * (1 + charging / 2), height(Main.render(screeper)), calm * 0.1);
	}

	@Test
	public void vileMawAttack3ShootsFourVileFlames() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		TheVileMawEntity maw = spawn(level, RefightModEntities.THE_VILE_MAW.get(), 0, 8);
		boolean three = false;
		// Retries with Cd zeroed until Attack rolls 3, clearing sounds each try so that
		// block.dispenser.fail comes from the winning roll. Flames then must start on tick 2 and
		// recur at 22, 42 and 62.
		for (int i = 0; i < 80 && !three; i++) {
			level.sounds.clear();
			data(maw).m_128347_("Cd", 0);
			Main.tick(level, 1);
			three = data(maw).m_128459_("Attack") == 3;
			if (!three)
				Main.tick(level, 3);
		}
		assertTrue(three);
		assertTrue(heard(level, "minecraft:block.dispenser.fail"));
		List<Integer> shots = arrivals(level, VileFlameEntity.class, 62);
		assertTrue(!shots.isEmpty() && shots.get(0) == 2, shots.toString());
		assertTrue(shots.containsAll(List.of(2, 22, 42, 62)), shots.toString());
	}

	@Test
	public void wildfireAttack4Or5SetsFireAroundItAndShootsFour() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		for (int i = -10; i <= 10; i++)
			for (BlockPos pos : List.of(new BlockPos(i, 64, -10), new BlockPos(i, 64, 10), new BlockPos(-10, 64, i), new BlockPos(10, 64, i)))
				level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		TheWildfireEntity fire = spawn(level, RefightModEntities.THE_WILDFIRE.get(), 0, 0);
		boolean ring = false;
		// A roll other than 4 or 5 gets 22 extra ticks before the next try.
		for (int i = 0; i < 80 && !ring; i++) {
			data(fire).m_128347_("Cd", 0);
			Main.tick(level, 1);
			double attack = data(fire).m_128459_("Attacknum");
			ring = attack == 4 || attack == 5;
			if (!ring)
				Main.tick(level, 22);
		}
		assertTrue(ring);
		BlockPos at = fire.m_20183_();
		Main.tick(level, 1);
		// Fire positions are read from level.blocks one tick after the roll. There must be more
		// than four, at least one at y 64 with Manhattan distance 2 or more from the wildfire's
		// block, and all within 3 on x and z. Upward motion then exceeds 0.5, and wildfireballs
		// arrive on ticks 1, 21, 41 and 61.
		List<BlockPos> fires = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60713_(Blocks.f_50083_)).map(e -> e.getKey()).toList();
		assertTrue(fires.size() > 4, "fires " + fires.size());
		assertTrue(fires.stream().anyMatch(p -> p.m_123342_() == 64 && Math.abs(p.m_123341_() - at.m_123341_()) + Math.abs(p.m_123343_() - at.m_123343_()) >= 2), at + " " + fires);
		assertTrue(fires.stream().allMatch(p -> Math.abs(p.m_123341_() - at.m_123341_()) <= 3 && Math.abs(p.m_123343_() - at.m_123343_()) <= 3));
		assertTrue(fire.m_20184_().f_82480_ > 0.5);
		List<Integer> shots = arrivals(level, WildfireballEntity.class, 61);
		assertTrue(shots.containsAll(List.of(1, 21, 41, 61)), shots.toString());
	}

	@Test
	public void spawnerHexLandsAtTheFeetOfATargetLookingUpOrDown() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		player.m_143403_(GameType.CREATIVE);
		spawn(level, RefightModEntities.THE_SPAWNER.get(), 5, 0);
		// For m_146926_ values 45 and then -90, waits up to 30000 ticks for a new VileHexEntity.
		// The new hexes on column (0,0) must exist and each must sit at the player's m_20183_.
		for (float pitch : new float[] { 45, -90 }) {
			player.m_146926_(pitch);
			List<VileHexEntity> before = all(level, VileHexEntity.class);
			assertTrue(tickUntil(level, 30000, () -> fresh(level, VileHexEntity.class, before) > 0));
			List<BlockPos> landed = all(level, VileHexEntity.class).stream().filter(h -> !before.contains(h)).map(h -> h.m_20183_())
					.filter(p -> p.m_123341_() == 0 && p.m_123343_() == 0).toList();
			assertFalse(landed.isEmpty());
			assertTrue(landed.stream().allMatch(player.m_20183_()::equals), landed.toString());
		}
	}
}
