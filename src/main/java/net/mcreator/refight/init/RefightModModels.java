/*
 * Supplies the client with the geometry of each custom entity model by registering, for every
 * model class, its layer location together with the static method that builds its layer
 * definition. Forge posts this event on the mod bus during client setup, before renderers are
 * created, so these definitions exist when renderers later bake their parts from a location.
 * Nothing is built here: each createBodyLayer reference is stored and called only when the model
 * layers are baked. The list holds thirty-nine model classes and is independent of how many entity
 * types or renderers use each one.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.client.model.ModelAlbinoEnderman;
import net.mcreator.refight.client.model.ModelAncientWisp;
import net.mcreator.refight.client.model.ModelArbitrary;
import net.mcreator.refight.client.model.ModelBloomboom;
import net.mcreator.refight.client.model.ModelBloomer;
import net.mcreator.refight.client.model.ModelBloomerSunflower;
import net.mcreator.refight.client.model.ModelBombegranateSeedEntity;
import net.mcreator.refight.client.model.ModelCinder;
import net.mcreator.refight.client.model.ModelCreepingWillow;
import net.mcreator.refight.client.model.ModelCustomModel;
import net.mcreator.refight.client.model.ModelEepy;
import net.mcreator.refight.client.model.ModelEepySpore;
import net.mcreator.refight.client.model.ModelExperience;
import net.mcreator.refight.client.model.ModelFlameWall;
import net.mcreator.refight.client.model.ModelHaunter;
import net.mcreator.refight.client.model.ModelInfernalFlame;
import net.mcreator.refight.client.model.ModelJumpingSpider;
import net.mcreator.refight.client.model.ModelLumberer;
import net.mcreator.refight.client.model.ModelPolterghast;
import net.mcreator.refight.client.model.ModelRevenant;
import net.mcreator.refight.client.model.ModelRevenantChunk;
import net.mcreator.refight.client.model.ModelRotHead;
import net.mcreator.refight.client.model.ModelSanguineBolt;
import net.mcreator.refight.client.model.ModelScarab;
import net.mcreator.refight.client.model.ModelScreechur;
import net.mcreator.refight.client.model.ModelScreeper;
import net.mcreator.refight.client.model.ModelSeeper;
import net.mcreator.refight.client.model.ModelSereper;
import net.mcreator.refight.client.model.ModelSkimmer;
import net.mcreator.refight.client.model.ModelSpawnerKeyGolem;
import net.mcreator.refight.client.model.ModelTheCreepingWillow;
import net.mcreator.refight.client.model.ModelTheMaiden;
import net.mcreator.refight.client.model.ModelTheMauler;
import net.mcreator.refight.client.model.ModelTheSanguine;
import net.mcreator.refight.client.model.ModelTheWildfire;
import net.mcreator.refight.client.model.ModelTheeSpawner;
import net.mcreator.refight.client.model.ModelTheeVileMaw;
import net.mcreator.refight.client.model.ModelVileFlame;
import net.mcreator.refight.client.model.ModelVileHex;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Like renderer registration, this event belongs to the mod bus, and Dist.CLIENT keeps the model
 * classes from being subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RefightModModels {
	/**
	 * Runs once per client setup. Minecraft's entity model set throws when asked to bake a
	 * location that has no definition, so every model class whose LAYER_LOCATION a renderer uses
	 * needs a line here.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// LAYER_LOCATION is a static field that each model class declares, and definitions are
		// keyed by it, so each model class needs a location distinct from all the others.
		event.registerLayerDefinition(ModelArbitrary.LAYER_LOCATION, ModelArbitrary::createBodyLayer);
		// createBodyLayer must be static and take no arguments to match the supplier type that the
		// event expects.
		event.registerLayerDefinition(ModelScreeper.LAYER_LOCATION, ModelScreeper::createBodyLayer);
		event.registerLayerDefinition(ModelBombegranateSeedEntity.LAYER_LOCATION, ModelBombegranateSeedEntity::createBodyLayer);
		event.registerLayerDefinition(ModelInfernalFlame.LAYER_LOCATION, ModelInfernalFlame::createBodyLayer);
		event.registerLayerDefinition(ModelSpawnerKeyGolem.LAYER_LOCATION, ModelSpawnerKeyGolem::createBodyLayer);
		event.registerLayerDefinition(ModelTheeSpawner.LAYER_LOCATION, ModelTheeSpawner::createBodyLayer);
		event.registerLayerDefinition(ModelRotHead.LAYER_LOCATION, ModelRotHead::createBodyLayer);
		event.registerLayerDefinition(ModelAncientWisp.LAYER_LOCATION, ModelAncientWisp::createBodyLayer);
		event.registerLayerDefinition(ModelBloomboom.LAYER_LOCATION, ModelBloomboom::createBodyLayer);
		// A single ModelBloomer definition is registered, so any renderer that bakes this location
		// receives the same geometry.
		event.registerLayerDefinition(ModelBloomer.LAYER_LOCATION, ModelBloomer::createBodyLayer);
		event.registerLayerDefinition(ModelTheCreepingWillow.LAYER_LOCATION, ModelTheCreepingWillow::createBodyLayer);
		event.registerLayerDefinition(ModelRevenant.LAYER_LOCATION, ModelRevenant::createBodyLayer);
		event.registerLayerDefinition(ModelVileHex.LAYER_LOCATION, ModelVileHex::createBodyLayer);
		// ModelBloomerSunflower has a layer of its own, separate from the ModelBloomer one above.
		event.registerLayerDefinition(ModelBloomerSunflower.LAYER_LOCATION, ModelBloomerSunflower::createBodyLayer);
		event.registerLayerDefinition(ModelPolterghast.LAYER_LOCATION, ModelPolterghast::createBodyLayer);
		event.registerLayerDefinition(ModelJumpingSpider.LAYER_LOCATION, ModelJumpingSpider::createBodyLayer);
		// There is one definition for ModelExperience, and any renderers that bake this location
		// share its geometry.
		event.registerLayerDefinition(ModelExperience.LAYER_LOCATION, ModelExperience::createBodyLayer);
		event.registerLayerDefinition(ModelTheSanguine.LAYER_LOCATION, ModelTheSanguine::createBodyLayer);
		event.registerLayerDefinition(ModelEepySpore.LAYER_LOCATION, ModelEepySpore::createBodyLayer);
		event.registerLayerDefinition(ModelRevenantChunk.LAYER_LOCATION, ModelRevenantChunk::createBodyLayer);
		event.registerLayerDefinition(ModelTheWildfire.LAYER_LOCATION, ModelTheWildfire::createBodyLayer);
		event.registerLayerDefinition(ModelScreechur.LAYER_LOCATION, ModelScreechur::createBodyLayer);
		event.registerLayerDefinition(ModelFlameWall.LAYER_LOCATION, ModelFlameWall::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelAlbinoEnderman.LAYER_LOCATION, ModelAlbinoEnderman::createBodyLayer);
		// ModelCreepingWillow and ModelTheCreepingWillow, registered earlier, are two model
		// classes with two separate layer locations.
		event.registerLayerDefinition(ModelCreepingWillow.LAYER_LOCATION, ModelCreepingWillow::createBodyLayer);
		event.registerLayerDefinition(ModelTheMauler.LAYER_LOCATION, ModelTheMauler::createBodyLayer);
		event.registerLayerDefinition(ModelVileFlame.LAYER_LOCATION, ModelVileFlame::createBodyLayer);
		event.registerLayerDefinition(ModelTheMaiden.LAYER_LOCATION, ModelTheMaiden::createBodyLayer);
		event.registerLayerDefinition(ModelHaunter.LAYER_LOCATION, ModelHaunter::createBodyLayer);
		event.registerLayerDefinition(ModelSereper.LAYER_LOCATION, ModelSereper::createBodyLayer);
		event.registerLayerDefinition(ModelSkimmer.LAYER_LOCATION, ModelSkimmer::createBodyLayer);
		event.registerLayerDefinition(ModelTheeVileMaw.LAYER_LOCATION, ModelTheeVileMaw::createBodyLayer);
		event.registerLayerDefinition(ModelLumberer.LAYER_LOCATION, ModelLumberer::createBodyLayer);
		event.registerLayerDefinition(ModelCinder.LAYER_LOCATION, ModelCinder::createBodyLayer);
		event.registerLayerDefinition(ModelSanguineBolt.LAYER_LOCATION, ModelSanguineBolt::createBodyLayer);
		event.registerLayerDefinition(ModelSeeper.LAYER_LOCATION, ModelSeeper::createBodyLayer);
		event.registerLayerDefinition(ModelEepy.LAYER_LOCATION, ModelEepy::createBodyLayer);
		// The order of registration here has no effect on which geometry a renderer receives,
		// because lookup goes by location; new models can be added on any line.
		event.registerLayerDefinition(ModelScarab.LAYER_LOCATION, ModelScarab::createBodyLayer);
	}
}
