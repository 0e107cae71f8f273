/*
 * Drives the mod's items through a booted level the way a player would: Main.useItem,
 * Main.releaseUsing, Main.dispense and direct hits, followed by Main.tick for delayed results.
 * Helpers find the booted player and check an advancement by id through the server. They also
 * count entities by class and look in level.particles for a particle record of exact type,
 * position and count. Each test reads back stack wear, effects, cooldowns, spawned entities,
 * blocks, explosions and particles. The last test checks item properties straight from the
 * registry objects.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.refight.entity.LraepredneEntity;
import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

public class ItemTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	private static ServerPlayer player(ServerLevel level) {
		// Finds the player by type rather than by list position, and throws if the booted level
		// holds none.
		return (ServerPlayer) level.entities.stream().filter(e -> e instanceof ServerPlayer).findFirst().orElseThrow();
	}

	private static boolean advanced(ServerPlayer player, String id) {
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	private static long count(ServerLevel level, Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	private static boolean sent(ServerLevel level, ParticleOptions type, double x, double y, double z, int count) {
		// Positions must match within 1e-6 and the count exactly, so a burst of 20 spores will not
		// satisfy a check for 5.
		return level.particles.stream().anyMatch(p -> p.type() == type && p.count() == count && Math.abs(p.x() - x) < 1e-6 && Math.abs(p.y() - y) < 1e-6 && Math.abs(p.z() - z) < 1e-6);
	}

	private static LivingEntity spawn(ServerLevel level, EntityType<?> type, BlockPos pos) {
		return (LivingEntity) type.m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
	}

	@Test
	public void diceRollsEffectsAndWears() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		ItemStack dice = new ItemStack(RefightModItems.ARBITRARY_DICE.get());
		player.m_21008_(MAIN, dice);
		// Using the dice does nothing at once: there is no wear and no effect until the next tick.
		Main.useItem(player, MAIN);
		assertEquals(0, dice.m_41773_());
		assertTrue(player.m_21220_().isEmpty());
		Main.tick(level, 1);
		// After one tick the dice has taken between 1 and 6 points of wear.
		assertTrue(dice.m_41773_() >= 1 && dice.m_41773_() <= 6, "wear " + dice.m_41773_());
		// creative, so a rolled instant damage cannot kill the gambler over many throws
		player.m_143403_(GameType.CREATIVE);
		boolean rolled = !player.m_21220_().isEmpty();
		// Throws until the gamblinggamblinggambling advancement is granted, up to 2000 times; a
		// dice that broke, leaving an empty hand, is replaced.
		for (int i = 0; i < 2000 && !advanced(player, "refight:gamblinggamblinggambling"); i++) {
			if (player.m_21205_().m_41619_())
				player.m_21008_(MAIN, new ItemStack(RefightModItems.ARBITRARY_DICE.get()));
			Main.useItem(player, MAIN);
			Main.tick(level, 1);
			rolled |= !player.m_21220_().isEmpty();
		}
		assertTrue(rolled);
		assertTrue(advanced(player, "refight:gamblinggamblinggambling"));
		// After the advancement the player holds MobEffects.f_19605_ at amplifier 2 for more than
		// 700 ticks.
		MobEffectInstance jackpot = player.m_21124_(MobEffects.f_19605_);
		assertEquals(2, jackpot.m_19564_());
		assertTrue(jackpot.m_19557_() > 700);
	}

	@Test
	public void sporeThrowerSporesBlastsAndAwards() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		// The zombie stands 3 blocks along z and the f_20558_ mob at (1, 64, -1); the next test
		// shows that without the latter the blast earns no advancement.
		LivingEntity zombie = spawn(level, EntityType.f_20501_, new BlockPos(0, 64, 3));
		spawn(level, EntityType.f_20558_, new BlockPos(1, 64, -1));
		ItemStack thrower = new ItemStack(RefightModItems.SPORE_THROWER.get());
		player.m_21008_(MAIN, thrower);
		Main.useItem(player, MAIN);
		// Both effects land at amplifier 1 on the zombie, but Spored never lands on the user.
		assertEquals(1, zombie.m_21124_(RefightModMobEffects.SPORED.get()).m_19564_());
		assertEquals(1, zombie.m_21124_(RefightModMobEffects.BRITTLENESS.get()).m_19564_());
		assertFalse(player.m_21023_(RefightModMobEffects.SPORED.get()));
		// Twenty spore particles go out at (0.5, 64, 0.5), the same point the later blast uses.
		assertTrue(sent(level, RefightModParticleTypes.SPORE.get(), 0.5, 64, 0.5, 20));
		assertEquals(1, thrower.m_41773_());
		assertTrue(player.m_36335_().m_41519_(thrower.m_41720_()));
		// A second use during the cooldown is ignored, so wear stays at 1.
		Main.useItem(player, MAIN);
		assertEquals(1, thrower.m_41773_());
		// The blast comes exactly 20 ticks after the use: none after 19 and one after the 20th,
		// with power 1 and ExplosionInteraction.NONE.
		Main.tick(level, 19);
		assertTrue(level.explosions.isEmpty());
		assertFalse(advanced(player, "refight:taste_of_your_own_medicine"));
		Main.tick(level, 1);
		assertEquals(1, level.explosions.size());
		Level.Blast blast = level.explosions.get(0);
		assertEquals(Level.ExplosionInteraction.NONE, blast.interaction());
		assertEquals(1.0F, blast.power());
		assertEquals(new Vec3(0.5, 64, 0.5), new Vec3(blast.x(), blast.y(), blast.z()));
		assertTrue(advanced(player, "refight:taste_of_your_own_medicine"));
	}

	@Test
	public void sporeThrowerWithoutCreeperAwardsNothingAndCoolsDownFor60Ticks() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		ItemStack thrower = new ItemStack(RefightModItems.SPORE_THROWER.get());
		player.m_21008_(MAIN, thrower);
		Main.useItem(player, MAIN);
		Main.tick(level, 20);
		assertEquals(1, level.explosions.size());
		assertFalse(advanced(player, "refight:taste_of_your_own_medicine"));
		// 20 + 39 = 59 ticks after the use the cooldown still holds; the 60th tick frees it, and
		// the next use wears the stack to 2.
		Main.tick(level, 39);
		Main.useItem(player, MAIN);
		assertEquals(1, thrower.m_41773_());
		Main.tick(level, 1);
		Main.useItem(player, MAIN);
		assertEquals(2, thrower.m_41773_());
	}

	// Draws and releases the bow; returns how many bolts appeared.
	private static long shoot(ServerLevel level, ServerPlayer player) {
		long before = count(level, SanguineBoltProjectileEntity.class);
		Main.useItem(player, MAIN);
		// The 20 is the use time handed to the release.
		Main.releaseUsing(player, MAIN, 20);
		return count(level, SanguineBoltProjectileEntity.class) - before;
	}

	@Test
	public void sanguineBowVolleyGrowsWithWoundsAndPoison() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		ItemStack bow = new ItemStack(RefightModItems.SANGUINE_BOW.get());
		ItemStack bolts = new ItemStack(RefightModItems.SANGUINE_BOLT.get(), 3);
		player.m_21008_(MAIN, bow);
		player.m_21008_(InteractionHand.OFF_HAND, bolts);
		// At full health one bolt flies, using one of the three bolts and one point of bow wear.
		assertEquals(1, shoot(level, player));
		assertEquals(2, bolts.m_41613_());
		assertEquals(1, bow.m_41773_());
		// Ten points of f_268752_ damage leave the player at 10 health, and the next volley grows
		// by two, to 3 bolts.
		Main.hurt(player, DamageTypes.f_268752_, 10);
		assertEquals(10.0F, player.m_21223_());
		assertEquals(1 + 2, shoot(level, player));
		// MobEffects.f_19614_ at amplifier 1 adds one more bolt, for 4. Each shot still costs only
		// one off-hand bolt and one point of wear, so three shots empty the stack of 3 and leave
		// wear at 3.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		assertEquals(1 + 3, shoot(level, player));
		assertTrue(bolts.m_41619_());
		assertEquals(3, bow.m_41773_());
		// out of bolts, a survival player shoots nothing
		assertEquals(0, shoot(level, player));
		assertEquals(3, bow.m_41773_());
	}

	@Test
	public void dispenserShootsBoltOutOfEachFace() {
		ServerLevel level = Main.boot();
		BlockPos pos = new BlockPos(5, 66, 5);
		// All six facings are tried on the same block, which is replaced with a new dispenser each
		// round.
		for (Direction face : Direction.values()) {
			level.m_7731_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, face), 3);
			level.sounds.clear();
			long before = count(level, SanguineBoltProjectileEntity.class);
			// One of the two bolts is used and the rest comes back.
			ItemStack left = Main.dispense(level, pos, new ItemStack(RefightModItems.SANGUINE_BOLT.get(), 2));
			assertEquals(1, left.m_41613_());
			assertEquals(before + 1, count(level, SanguineBoltProjectileEntity.class), face.toString());
			SanguineBoltProjectileEntity bolt = (SanguineBoltProjectileEntity) level.entities.get(level.entities.size() - 1);
			// The bolt starts on the face the dispenser points at: the facing's axis gets the step
			// and the other axes the block centre, so a +x facing from (5, 66, 5) gives (6, 66.5,
			// 5.5).
			Vec3 expected = new Vec3(5 + (face.m_122429_() != 0 ? face.m_122429_() : 0.5), 66 + (face.m_122430_() != 0 ? face.m_122430_() : 0.5), 5 + (face.m_122431_() != 0 ? face.m_122431_() : 0.5));
			assertEquals(expected, bolt.m_20182_(), face.toString());
			// Its velocity is the facing's unit step, and the honey block break sound plays for
			// every shot.
			assertEquals(new Vec3(face.m_122429_(), face.m_122430_(), face.m_122431_()), bolt.m_20184_(), face.toString());
			assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().equals(new ResourceLocation("minecraft", "block.honey_block.break"))), face.toString());
		}
	}

	@Test
	public void dispenserWithoutFacingUsesAxisOrNorth() {
		ServerLevel level = Main.boot();
		BlockPos pos = new BlockPos(5, 66, 5);
		// A log with axis X shoots like a +x facing, from (6, 66.5, 5.5); the block placed after
		// it has neither facing nor axis and shoots toward -z, from (5.5, 66.5, 4).
		level.m_7731_(pos, RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), 3);
		Main.dispense(level, pos, new ItemStack(RefightModItems.SANGUINE_BOLT.get()));
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		Main.dispense(level, pos, new ItemStack(RefightModItems.SANGUINE_BOLT.get()));
		var bolts = level.entities.stream().filter(e -> e instanceof SanguineBoltProjectileEntity).toList();
		assertEquals(2, bolts.size());
		assertEquals(new Vec3(6, 66.5, 5.5), bolts.get(0).m_20182_());
		assertEquals(new Vec3(5.5, 66.5, 4), bolts.get(1).m_20182_());
	}

	@Test
	public void bladesSetFireAtTheFeetOfWhatTheyHit() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		Item[] blades = { RefightModItems.BLAZEWRAUGHT_MACHETE.get(), RefightModItems.NETHERS_CLEAVE.get() };
		// Each hit wears the machete by 1 and the cleave by 2.
		int[] wear = { 1, 2 };
		for (int i = 0; i < blades.length; i++) {
			// Each zombie gets its own block, 2 apart along z, so the fires and particles of the
			// two rounds do not overlap.
			BlockPos feet = new BlockPos(2, 64, 2 * i);
			LivingEntity zombie = spawn(level, EntityType.f_20501_, feet);
			ItemStack blade = new ItemStack(blades[i]);
			player.m_21008_(MAIN, blade);
			player.m_5706_(zombie);
			assertTrue(zombie.m_21223_() < zombie.m_21233_());
			// The hit places Blocks.f_50083_ at the victim's feet and sends 5 particles of
			// ParticleTypes.f_123744_ from that block's centre.
			assertEquals(Blocks.f_50083_, level.m_8055_(feet).m_60734_(), blades[i].toString());
			assertTrue(sent(level, ParticleTypes.f_123744_, 2.5, 64, 2 * i + 0.5, 5), blades[i].toString());
			assertEquals(wear[i], blade.m_41773_());
		}
	}

	@Test
	public void bladeHitLeavesOccupiedFeetUnburnt() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		BlockPos feet = new BlockPos(2, 64, 0);
		// The feet block is filled first; the hit must leave it in place, though the particles
		// still go out.
		level.m_7731_(feet, Blocks.f_50112_.m_49966_(), 3);
		LivingEntity zombie = spawn(level, EntityType.f_20501_, feet);
		player.m_21008_(MAIN, new ItemStack(RefightModItems.NETHERS_CLEAVE.get()));
		player.m_5706_(zombie);
		assertEquals(Blocks.f_50112_, level.m_8055_(feet).m_60734_());
		assertTrue(sent(level, ParticleTypes.f_123744_, 2.5, 64, 0.5, 5));
	}

	@Test
	public void albinoPearlPullsWhatItHitsToTheThrower() {
		ServerLevel level = Main.boot();
		ServerPlayer player = player(level);
		LivingEntity zombie = spawn(level, EntityType.f_20501_, new BlockPos(0, 64, 3));
		ItemStack pearls = new ItemStack(RefightModItems.ALBINO_PEARL.get(), 2);
		player.m_21008_(MAIN, pearls);
		// One of the two pearls is thrown, spawning one LraepredneEntity, and the item goes on
		// cooldown.
		Main.useItem(player, MAIN);
		assertEquals(1, pearls.m_41613_());
		assertEquals(1, count(level, LraepredneEntity.class));
		assertTrue(player.m_36335_().m_41519_(pearls.m_41720_()));
		// Ticks until the projectile is gone, giving up after 40 ticks.
		for (int i = 0; i < 40 && count(level, LraepredneEntity.class) > 0; i++)
			Main.tick(level, 1);
		// The struck zombie is moved onto the thrower's exact position.
		assertEquals(player.m_20182_(), zombie.m_20182_());
		assertEquals(0, count(level, LraepredneEntity.class));
		var albino = level.particles.stream().filter(p -> p.type() == RefightModParticleTypes.ALBINO_PARTICLE.get()).toList();
		// There are two bursts: the first where the pearl struck, beyond z 2.5 near the zombie at
		// z 3, and the second of 10 particles at the player.
		assertEquals(2, albino.size());
		assertTrue(albino.get(0).z() > 2.5, "first burst where the zombie was hit: " + albino.get(0));
		assertTrue(sent(level, RefightModParticleTypes.ALBINO_PARTICLE.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), 10));
	}

	@Test
	public void itemsCarryTheirProperties() {
		Main.boot();
		// Seven ashes and the frame must read Rarity.UNCOMMON, while imbued ash and eternal
		// ectoplasm read Rarity.RARE.
		for (Item uncommon : new Item[] { RefightModItems.SOUL_ASH.get(), RefightModItems.ROTFELT_ASH.get(), RefightModItems.SKELETAL_ASH.get(), RefightModItems.ROTTING_ASH.get(),
				RefightModItems.CREEPING_ASH.get(), RefightModItems.VOIDEN_ASH.get(), RefightModItems.SHRIEKING_ASH.get(), RefightModItems.ARBITRARY_FRAME.get() })
			assertEquals(Rarity.UNCOMMON, new ItemStack(uncommon).m_41791_(), uncommon.toString());
		assertEquals(Rarity.RARE, new ItemStack(RefightModItems.IMBUED_ASH.get()).m_41791_());
		assertEquals(Rarity.RARE, new ItemStack(RefightModItems.ETERNAL_ECTOPLASM.get()).m_41791_());
		assertTrue(new ItemStack(RefightModItems.IMBUED_ASH.get()).m_41790_());
		assertFalse(new ItemStack(RefightModItems.SOUL_ASH.get()).m_41790_());
		// The bolt item also carries FoodProperties, with negative values of -4 and -0.4F.
		FoodProperties food = RefightModItems.SANGUINE_BOLT.get().m_41473_();
		assertNotNull(food);
		assertEquals(-4, food.m_38744_());
		assertEquals(-0.4F, food.m_38745_());
		assertTrue(food.m_38746_());
		SwordItem machete = (SwordItem) RefightModItems.BLAZEWRAUGHT_MACHETE.get();
		DiggerItem cleave = (DiggerItem) RefightModItems.NETHERS_CLEAVE.get();
		assertEquals(9.0F, machete.m_43299_());
		assertEquals(11.0F, cleave.m_40792_());
		// Both blades share the same tier numbers and both repair with Items.f_42418_; the
		// superheated blaze rod repairs only the machete.
		for (TieredItem blade : new TieredItem[] { machete, cleave }) {
			Tier tier = blade.m_43314_();
			assertEquals(2031, blade.m_41462_());
			assertEquals(4, tier.m_6604_());
			assertEquals(10.0F, tier.m_6624_());
			assertEquals(18, tier.m_6601_());
			assertTrue(blade.m_6832_(new ItemStack(blade), new ItemStack(Items.f_42418_)));
		}
		ItemStack rod = new ItemStack(RefightModItems.SUPERHEATED_BLAZE_ROD.get());
		assertTrue(machete.m_6832_(new ItemStack(machete), rod));
		assertFalse(cleave.m_6832_(new ItemStack(cleave), rod));
	}
}
