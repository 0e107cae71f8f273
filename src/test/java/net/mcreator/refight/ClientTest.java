/*
 * Checks the mod's client side after Main.boot. It verifies that every refight entity type has a
 * renderer and that every refight model layer bakes geometry. It checks that start-up prints the
 * expected registry counts. It also checks that entities, layered textures, posed model parts and
 * server-sent particles come out as expected. Drawing goes through the renderer dispatcher and
 * Main.render, whose drawn() map is keyed by a render type name followed by a texture path.
 * Model-part angles are read only after a render, setup or tick call, since the models pose their
 * parts during those calls.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.refight.client.model.ModelJumpingSpider;
import net.mcreator.refight.client.model.ModelScreeper;
import net.mcreator.refight.client.particle.*;
import net.mcreator.refight.entity.ScreeperEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientTest {
	/**
	 * Prefix of a drawn-map key: render type name, one space, then the texture folder, so TEX +
	 * "haunter.png" matches a key exactly.
	 */
	private static final String TEX = "entity_cutout_no_cull refight:textures/entities/";

	/**
	 * Places a summoned entity at block (x, 64, 5); callers step x so that entities don't share a
	 * block.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 64, 5), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Renders the entity once and returns what was drawn; these tests look only at the keys and
	 * the number of keys, never the Integer values.
	 */
	private static Map<String, Integer> drawn(Entity entity) {
		return Main.render(entity).drawn();
	}

	@Test
	public void renderersLayersAndStartOutputLoad() {
		Main.boot();
		Minecraft minecraft = Minecraft.m_91087_();
		// Counts entity types in the "refight" namespace. The next assertion needs the same 50
		// among the renderer keys, so a type registered without a renderer fails there.
		long types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("refight")).count();
		assertEquals(50, types);
		assertEquals(50, minecraft.m_91290_().renderers.keySet().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("refight")).count());
		// Only layer locations whose string starts with "refight:" are baked. Each one gets a
		// fresh buffer, so an empty drawn map can only come from that layer.
		List<ModelLayerLocation> layers = minecraft.m_167973_().roots.keySet().stream().filter(l -> l.toString().startsWith("refight:")).toList();
		assertEquals(39, layers.size());
		for (ModelLayerLocation layer : layers) {
			MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
			// Draws the baked root at an identity pose into a throwaway render type; the texture
			// id "t" doesn't matter because only the presence of geometry is checked.
			minecraft.m_167973_().m_171103_(layer).m_104301_(new PoseStack(), buffer.m_6299_(RenderType.m_110452_(new ResourceLocation("refight", "t"))), 15728880, 0);
			assertFalse(buffer.drawn().isEmpty(), layer + " baked no cubes");
		}
		// Main.main prints the registry summary to standard out, so output is redirected into a
		// buffer. The finally block restores the stream even if start-up throws, so later output
		// isn't lost.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		List<String> lines = captured.toString().lines().toList();
		// Each prefix ends in a space, so for example "item: 112 " cannot match a line reporting
		// 1120 items.
		for (String count : List.of("block: 45 ", "item: 112 ", "sound_event: 5 ", "mob_effect: 4 ", "enchantment: 2 ", "entity_type: 50 ", "block_entity_type: 5 ",
				"particle_type: 7 "))
			assertTrue(lines.stream().anyMatch(l -> l.startsWith(count)), count + "missing in " + lines);
		// The entity line must list seeper first and must also name haunter somewhere.
		assertTrue(lines.stream().anyMatch(l -> l.startsWith("entity_type: 50 [seeper, ") && l.contains("haunter")));
		// The start message has to be the very last line printed.
		assertEquals("refight started", lines.get(lines.size() - 1));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void everyEntityRendersWithItsModelAndTexture() {
		ServerLevel level = Main.boot();
		// x starts at -30 and rises by one per entity, so the 50 refight entities occupy x = -30
		// through 19.
		int x = -30;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (!id.m_135827_().equals("refight"))
				continue;
			Entity entity = spawn(level, ForgeRegistries.ENTITY_TYPES.getValue(id), x++);
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().m_91290_().m_114382_(entity);
			// Thrown-item renderers draw the entity's item, so the expected fragment is built from
			// the item's namespace plus ":textures/item/". Other renderers report their texture
			// directly. The leading space anchors the match to the texture part of a key.
			String texture = renderer instanceof ThrownItemRenderer ? " " + ForgeRegistries.ITEMS.getKey(((net.minecraft.world.entity.projectile.ItemSupplier) entity).m_7846_().m_41720_()).m_135827_() + ":textures/item/"
					: " " + renderer.m_5478_(entity);
			Map<String, Integer> drawn = drawn(entity);
			// A contains check rather than an exact key, because the item case knows only the
			// texture folder, not the file name.
			assertTrue(drawn.keySet().stream().anyMatch(k -> k.contains(texture)), id + " drew " + drawn);
		}
	}

	@Test
	public void haunterDrawsTheLayerOfItsCharges() {
		ServerLevel level = Main.boot();
		Entity haunter = spawn(level, RefightModEntities.HAUNTER.get(), 0);
		// Indexed by charge count; counts 2 and 3 share one texture, so four counts map to three
		// looks.
		String[] looks = {"haunter.png", "haunterpoof.png", "haunterfattyfatbiggie.png", "haunterfattyfatbiggie.png"};
		// Charges are written straight into persistent data, bypassing the damage path, so only
		// rendering is exercised.
		for (int charges = 0; charges <= 3; charges++) {
			haunter.getPersistentData().m_128347_("Charges", charges);
			Map<String, Integer> drawn = drawn(haunter);
			// Exactly two keys are allowed: blank.png plus the one look picked by the charge
			// count.
			assertEquals(2, drawn.size(), "charges " + charges + ": " + drawn);
			assertTrue(drawn.containsKey(TEX + "blank.png") && drawn.containsKey(TEX + looks[charges]), "charges " + charges + ": " + drawn);
		}
	}

	@Test
	public void sunflowerMaidenAndVileMawLayersFollowHealthAndLife() {
		ServerLevel level = Main.boot();
		String normal = TEX + "bloomersunflower.png", wilting = TEX + "bloomerwiltingsunflower.png";
		// Damage of 0, 8 and 9, which the messages report as 10, 2 and 1 health. Only the
		// undamaged one shows the normal flower and only the one at 1 health wilts, so at 2 health
		// neither texture is drawn.
		float[] hits = {0, 8, 9};
		for (int i = 0; i < 3; i++) {
			// Spawned three blocks apart at x = 0, 3 and 6.
			Entity sunflower = spawn(level, RefightModEntities.SUNFLOWER_BLOOMER.get(), i * 3);
			if (hits[i] > 0)
				Main.hurt(sunflower, DamageTypes.f_268511_, hits[i]);
			Map<String, Integer> drawn = drawn(sunflower);
			assertEquals(i == 0, drawn.containsKey(normal), "health " + (10 - hits[i]) + ": " + drawn);
			assertEquals(i == 2, drawn.containsKey(wilting), "health " + (10 - hits[i]) + ": " + drawn);
		}
		Entity maiden = spawn(level, RefightModEntities.THE_MAIDEN.get(), -6);
		assertTrue(drawn(maiden).containsKey(TEX + "themaiden.png"));
		// 100 damage kills her. The render after death must swap to the broken texture and drop
		// the intact one.
		Main.hurt(maiden, DamageTypes.f_268511_, 100);
		assertFalse(maiden.m_6084_());
		Map<String, Integer> dead = drawn(maiden);
		assertTrue(dead.containsKey(TEX + "themaidenbroken.png") && !dead.containsKey(TEX + "themaiden.png"), dead.toString());
		Entity maw = spawn(level, RefightModEntities.THE_VILE_MAW.get(), -12);
		assertTrue(drawn(maw).containsKey(TEX + "vilemawp1chains.png"));
		// 80 damage must move the maw's chains from vilemawp1chains.png to vilemawchains.png, with
		// the first no longer drawn.
		Main.hurt(maw, DamageTypes.f_268511_, 80);
		Map<String, Integer> low = drawn(maw);
		assertTrue(low.containsKey(TEX + "vilemawchains.png") && !low.containsKey(TEX + "vilemawp1chains.png"), low.toString());
	}

	@Test
	public void jumpingSpiderIdleMovesItsLegsOnceTickedOnTheClient() {
		ServerLevel level = Main.boot();
		// Created in the client level rather than spawned on the server, because the leg pose
		// checked below changes only when the client level ticks it.
		ClientLevel client = Main.clientLevel();
		Entity spider = RefightModEntities.JUMPING_SPIDER.get().m_20615_(client);
		spider.m_6034_(0.5, 64, 0.5);
		client.m_7967_(spider);
		// The model comes from the spider's living-entity renderer; its leg fields hold whatever
		// pose the last render or tick left.
		ModelJumpingSpider<?> model = (ModelJumpingSpider<?>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().m_114382_(spider)).m_7200_();
		Map<String, Integer> still = drawn(spider);
		// Rendering alone leaves the leg at 0.
		assertEquals(0, model.leg1.f_104205_, 1e-6);
		// One Main.tick must also tick the client level. Afterwards the legs sit at -35 and +35
		// degrees while the set of drawn textures is unchanged.
		Main.tick(level, 1);
		assertEquals(still.keySet(), drawn(spider).keySet());
		assertEquals(Math.toRadians(-35), model.leg1.f_104205_, 1e-4);
		assertEquals(Math.toRadians(35), model.leg2.f_104205_, 1e-4);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void screeperLegsSwingAboutTheirHips() {
		ServerLevel level = Main.boot();
		ScreeperEntity screeper = spawn(level, RefightModEntities.SCREEPER.get(), 0);
		ModelScreeper<ScreeperEntity> model = (ModelScreeper<ScreeperEntity>) ((LivingEntityRenderer<?, ?>) Minecraft.m_91087_().m_91290_().m_114382_(screeper)).m_7200_();
		// Each leg's top-face centre is sampled with limb swing 0 and then swing 1. A leg hinged
		// at its hip moves that point by less than 2/16 of a block.
		ModelPart[] legs = {model.fr, model.br, model.bl, model.fl};
		model.m_6973_(screeper, 0, 0, 0, 0, 0);
		Vector3f[] rest = Arrays.stream(legs).map(ClientTest::top).toArray(Vector3f[]::new);
		model.m_6973_(screeper, 0, 1, 0, 0, 0);
		for (int i = 0; i < legs.length; i++)
			assertTrue(top(legs[i]).distance(rest[i]) < 2 / 16F, "leg " + i + " left its hip");
	}

	// Centre of the leg's top face, the first four vertices its cube draws.
	private static Vector3f top(ModelPart leg) {
		// The same RenderType object is kept, because the buffer's vertices are looked up by its
		// name.
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		RenderType type = RenderType.m_110452_(new ResourceLocation("refight", "t"));
		leg.m_104301_(new PoseStack(), buffer.m_6299_(type), 15728880, 0);
		Vector3f centre = new Vector3f();
		buffer.vertices(type.toString()).subList(0, 4).forEach(centre::add);
		// The sum of the first four vertices, divided by 4, gives the centre of that face.
		return centre.div(4);
	}

	@Test
	public void particlesSentByTheServerAreMadeByTheirProviders() {
		ServerLevel level = Main.boot();
		// Called only for its effect: server-sent particles reach the client's particle list only
		// once a client level exists.
		Main.clientLevel();
		List<Object[]> kinds = List.of(new Object[]{RefightModParticleTypes.ROCK_PARTICLES, RockParticlesParticle.class},
				new Object[]{RefightModParticleTypes.HEX_PARTICLE, HexParticleParticle.class}, new Object[]{RefightModParticleTypes.SOUL_PARTICLE, SoulParticleParticle.class},
				new Object[]{RefightModParticleTypes.SPORE, SporeParticle.class},
				new Object[]{RefightModParticleTypes.ALBINOENDERMAN_AFTERIMAGE, AlbinoendermanAfterimageParticle.class},
				new Object[]{RefightModParticleTypes.ALBINO_PARTICLE, AlbinoParticleParticle.class},
				new Object[]{RefightModParticleTypes.SCREECH_PARTICLE, ScreechParticleParticle.class});
		for (Object[] kind : kinds) {
			SimpleParticleType type = ((net.minecraftforge.registries.RegistryObject<SimpleParticleType>) kind[0]).get();
			// Sends three particles of the type at (0.5, 65, 0.5), with spread 0.2 on each axis
			// and speed 0.05. Exactly three instances of the provider's class must appear.
			level.m_8767_(type, 0.5, 65, 0.5, 3, 0.2, 0.2, 0.2, 0.05);
			assertEquals(3, Minecraft.m_91087_().f_91061_.particles.stream().filter(((Class<?>) kind[1])::isInstance).count(), type.toString());
		}
		// Seven types times three gives 21, so no provider may add extra particles and none may be
		// dropped.
		assertEquals(21, Minecraft.m_91087_().f_91061_.particles.size());
	}
}
