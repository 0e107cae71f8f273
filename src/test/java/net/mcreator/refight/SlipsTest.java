package net.mcreator.refight;

import static net.mcreator.refight.BossJobsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.refight.entity.ScreeperEntity;
import net.mcreator.refight.entity.TheVileMawEntity;
import net.mcreator.refight.entity.TheWildfireEntity;
import net.mcreator.refight.entity.VileFlameEntity;
import net.mcreator.refight.entity.VileHexEntity;
import net.mcreator.refight.entity.WildfireballEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

public class SlipsTest {
	static float height(MultiBufferSource.BufferSource buffer) {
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
		assertEquals(calm * (1 + charging / 2), height(Main.render(screeper)), calm * 0.1);
	}

	@Test
	public void vileMawAttack3ShootsFourVileFlames() {
		ServerLevel level = Main.boot();
		player(level).m_143403_(GameType.CREATIVE);
		TheVileMawEntity maw = spawn(level, RefightModEntities.THE_VILE_MAW.get(), 0, 8);
		boolean three = false;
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
