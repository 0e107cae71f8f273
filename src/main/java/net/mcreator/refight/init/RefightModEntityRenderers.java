/*
 * Binds each entity type of the mod to the client renderer that draws it, once, when Forge posts
 * the renderer registration event on the mod bus. Each line reads a registered entity type from
 * RefightModEntities and hands the event a factory. The factory is a constructor reference that
 * does not run here; it runs later, when the client builds its renderers and passes in a renderer
 * context. Most types get their own renderer class, while five projectile-style types share
 * Minecraft's ThrownItemRenderer. Because the subscription is limited to the client distribution,
 * it is skipped on a dedicated server.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.client.renderer.AlbinoEndermanRenderer;
import net.mcreator.refight.client.renderer.AlliumBloomerRenderer;
import net.mcreator.refight.client.renderer.AncientWispRenderer;
import net.mcreator.refight.client.renderer.ArbitraryRenderer;
import net.mcreator.refight.client.renderer.AzureBluetBloomerRenderer;
import net.mcreator.refight.client.renderer.BloomboomRenderer;
import net.mcreator.refight.client.renderer.BombegranateProjectileRenderer;
import net.mcreator.refight.client.renderer.BombegranateSeedEntityRenderer;
import net.mcreator.refight.client.renderer.CinderRenderer;
import net.mcreator.refight.client.renderer.CornFlowerBloomerRenderer;
import net.mcreator.refight.client.renderer.CreepingWillowLogDisabledRenderer;
import net.mcreator.refight.client.renderer.CreepingWillowLogRenderer;
import net.mcreator.refight.client.renderer.DandelionBloomerRenderer;
import net.mcreator.refight.client.renderer.ExperienceHighMediumRenderer;
import net.mcreator.refight.client.renderer.ExperienceLargeRenderer;
import net.mcreator.refight.client.renderer.ExperienceLowMediumRenderer;
import net.mcreator.refight.client.renderer.ExperienceSmallRenderer;
import net.mcreator.refight.client.renderer.HaunterRenderer;
import net.mcreator.refight.client.renderer.InfernalArrowRenderer;
import net.mcreator.refight.client.renderer.JumpingSpiderRenderer;
import net.mcreator.refight.client.renderer.LumbererRenderer;
import net.mcreator.refight.client.renderer.OxeyeDaisyBloomerRenderer;
import net.mcreator.refight.client.renderer.PolterghastRenderer;
import net.mcreator.refight.client.renderer.PolterghastUncoveredRenderer;
import net.mcreator.refight.client.renderer.PoppyBloomerRenderer;
import net.mcreator.refight.client.renderer.RevenantChunkRenderer;
import net.mcreator.refight.client.renderer.RevenantRenderer;
import net.mcreator.refight.client.renderer.SanguineBoltProjectileRenderer;
import net.mcreator.refight.client.renderer.ScarabRenderer;
import net.mcreator.refight.client.renderer.ScreechurRenderer;
import net.mcreator.refight.client.renderer.ScreeperRenderer;
import net.mcreator.refight.client.renderer.SeeperRenderer;
import net.mcreator.refight.client.renderer.SereperRenderer;
import net.mcreator.refight.client.renderer.SpawnerKeyGolemRenderer;
import net.mcreator.refight.client.renderer.SunflowerBloomerRenderer;
import net.mcreator.refight.client.renderer.TheCreepingWillowRenderer;
import net.mcreator.refight.client.renderer.TheMaidenRenderer;
import net.mcreator.refight.client.renderer.TheMaulerRenderer;
import net.mcreator.refight.client.renderer.TheSanguineRenderer;
import net.mcreator.refight.client.renderer.TheSpawnerRenderer;
import net.mcreator.refight.client.renderer.TheVileMawRenderer;
import net.mcreator.refight.client.renderer.TheWildfireRenderer;
import net.mcreator.refight.client.renderer.TulipBloomerRenderer;
import net.mcreator.refight.client.renderer.VileFlameRenderer;
import net.mcreator.refight.client.renderer.VileHexRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterRenderers is a mod-bus event, so a handler placed on the
 * Forge bus would never be called; Dist.CLIENT keeps the subscription off dedicated servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RefightModEntityRenderers {
	/**
	 * Runs once during client setup. By then the entity registry has been filled, which is what
	 * lets every .get() below return a type instead of throwing. A type left out here has no
	 * renderer to draw it on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call pairs one entity type with one factory. The factory receives the renderer
		// context when the client creates its renderers, so each renderer constructor must accept
		// that context as its single argument.
		event.registerEntityRenderer(RefightModEntities.SEEPER.get(), SeeperRenderer::new);
		// The pairing comes only from the line itself: here EEPY_SPORE_PROJ is drawn by
		// BombegranateProjectileRenderer and EEPY by BloomboomRenderer. Entity and renderer names
		// need not match, so trace which class draws what by the line and not by the name.
		event.registerEntityRenderer(RefightModEntities.EEPY_SPORE_PROJ.get(), BombegranateProjectileRenderer::new);
		event.registerEntityRenderer(RefightModEntities.EEPY.get(), BloomboomRenderer::new);
		event.registerEntityRenderer(RefightModEntities.EEPY_SPORE.get(), BombegranateSeedEntityRenderer::new);
		event.registerEntityRenderer(RefightModEntities.CINDER.get(), CinderRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_CREEPING_WILLOW.get(), TheCreepingWillowRenderer::new);
		event.registerEntityRenderer(RefightModEntities.CREEPING_WILLOW_LOG.get(), CreepingWillowLogRenderer::new);
		event.registerEntityRenderer(RefightModEntities.CREEPING_WILLOW_LOG_DISABLED.get(), CreepingWillowLogDisabledRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SCARAB.get(), ScarabRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SEREPER.get(), SereperRenderer::new);
		event.registerEntityRenderer(RefightModEntities.POPPY_BLOOMER.get(), PoppyBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.DANDELION_BLOOMER.get(), DandelionBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.ALLIUM_BLOOMER.get(), AlliumBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.CORN_FLOWER_BLOOMER.get(), CornFlowerBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.AZURE_BLUET_BLOOMER.get(), AzureBluetBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.OXEYE_DAISY_BLOOMER.get(), OxeyeDaisyBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.TULIP_BLOOMER.get(), TulipBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SUNFLOWER_BLOOMER.get(), SunflowerBloomerRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_MAIDEN.get(), TheMaidenRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_SANGUINE.get(), TheSanguineRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), SanguineBoltProjectileRenderer::new);
		event.registerEntityRenderer(RefightModEntities.POLTERGHAST.get(), PolterghastRenderer::new);
		// ThrownItemRenderer::new resolves to the one-argument constructor, which uses scale 1.0
		// and no full-bright lighting. The entity type must implement ItemSupplier, because the
		// renderer draws whatever item that supplies as a camera-facing sprite.
		event.registerEntityRenderer(RefightModEntities.IRON_PROJECTILE.get(), ThrownItemRenderer::new);
		// Uses the same shared renderer as the line above, so this projectile is drawn as its
		// supplied item with no model or texture of its own.
		event.registerEntityRenderer(RefightModEntities.DIAMOND_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RefightModEntities.REVENANT_CHUNK.get(), RevenantChunkRenderer::new);
		event.registerEntityRenderer(RefightModEntities.REVENANT.get(), RevenantRenderer::new);
		// POLTERGHAST_UNCOVERED is a separate entity type from POLTERGHAST and has its own
		// renderer, so both entries are needed for either form to be drawn.
		event.registerEntityRenderer(RefightModEntities.POLTERGHAST_UNCOVERED.get(), PolterghastUncoveredRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_SPAWNER.get(), TheSpawnerRenderer::new);
		// Each of the four experience types takes its own renderer class, one per line from here
		// down to EXPERIENCE_LARGE.
		event.registerEntityRenderer(RefightModEntities.EXPERIENCE_SMALL.get(), ExperienceSmallRenderer::new);
		event.registerEntityRenderer(RefightModEntities.EXPERIENCE_LOW_MEDIUM.get(), ExperienceLowMediumRenderer::new);
		event.registerEntityRenderer(RefightModEntities.EXPERIENCE_HIGH_MEDIUM.get(), ExperienceHighMediumRenderer::new);
		event.registerEntityRenderer(RefightModEntities.EXPERIENCE_LARGE.get(), ExperienceLargeRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SPAWNER_KEY_GOLEM.get(), SpawnerKeyGolemRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_MAULER.get(), TheMaulerRenderer::new);
		// Another ThrownItemRenderer entry, drawn from the entity's supplied item at scale 1.0
		// with normal lighting.
		event.registerEntityRenderer(RefightModEntities.SOUL_FIRE_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RefightModEntities.ANCIENT_WISP.get(), AncientWispRenderer::new);
		event.registerEntityRenderer(RefightModEntities.HAUNTER.get(), HaunterRenderer::new);
		event.registerEntityRenderer(RefightModEntities.JUMPING_SPIDER.get(), JumpingSpiderRenderer::new);
		event.registerEntityRenderer(RefightModEntities.VILE_FLAME.get(), VileFlameRenderer::new);
		event.registerEntityRenderer(RefightModEntities.VILE_HEX.get(), VileHexRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_VILE_MAW.get(), TheVileMawRenderer::new);
		event.registerEntityRenderer(RefightModEntities.THE_WILDFIRE.get(), TheWildfireRenderer::new);
		event.registerEntityRenderer(RefightModEntities.WILDFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SCREEPER.get(), ScreeperRenderer::new);
		event.registerEntityRenderer(RefightModEntities.ALBINO_ENDERMAN.get(), AlbinoEndermanRenderer::new);
		// LRAEPREDNE is the fifth type that shares ThrownItemRenderer, drawn as an item sprite in
		// the same way as IRON_PROJECTILE.
		event.registerEntityRenderer(RefightModEntities.LRAEPREDNE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RefightModEntities.INFERNAL_ARROW.get(), InfernalArrowRenderer::new);
		event.registerEntityRenderer(RefightModEntities.SCREECHUR.get(), ScreechurRenderer::new);
		event.registerEntityRenderer(RefightModEntities.LUMBERER.get(), LumbererRenderer::new);
		// The order of these calls does not change which renderer a type receives, because each
		// type is looked up by its own entry; a new entity can be appended on any line.
		event.registerEntityRenderer(RefightModEntities.ARBITRARY.get(), ArbitraryRenderer::new);
	}
}
