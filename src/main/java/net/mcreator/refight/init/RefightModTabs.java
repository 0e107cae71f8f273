/*
 * Fills creative tabs with this mod's items as each tab's contents are built. The handler on the
 * mod event bus runs once per tab event and compares the event's tab key with seven tab constants.
 * On a match it passes items to m_246326_ on the event, in the listed order. Items come either
 * straight from RefightModItems or, for blocks, from m_5456_ on a RefightModBlocks entry. A key
 * that matches none of the seven branches adds nothing.
 */
package net.mcreator.refight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RefightModTabs {
	/**
	 * Deferred register keyed to f_279569_ under the "refight" namespace, the same namespace the
	 * sound register uses.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "refight");

	/**
	 * Runs for every tab that is built; the else-if chain lets each call take at most one branch,
	 * so one event never receives the item list of another tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, which relies on ResourceKey instances being
		// interned so that equal keys are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Every entry calls get() on a RegistryObject, so all listed spawn eggs must already
			// be registered; one missing entry makes get() throw and stops the rest of the branch.
			tabData.m_246326_(RefightModItems.SEEPER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.EEPY_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.CINDER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_CREEPING_WILLOW_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.CREEPING_WILLOW_LOG_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.SCARAB_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.SEREPER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.POPPY_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.DANDELION_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.ALLIUM_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.CORN_FLOWER_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.AZURE_BLUET_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.OXEYE_DAISY_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.TULIP_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.SUNFLOWER_BLOOMER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_MAIDEN_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_SANGUINE_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.POLTERGHAST_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.REVENANT_CHUNK_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.REVENANT_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_SPAWNER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.EXPERIENCE_SMALL_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.EXPERIENCE_LOW_MEDIUM_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.EXPERIENCE_HIGH_MEDIUM_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.EXPERIENCE_LARGE_SPAWN_EGG.get());
			// A block sits among the spawn eggs and goes through m_5456_ like every block entry
			// here; its position places it between the experience eggs and the key golem egg.
			tabData.m_246326_(RefightModBlocks.LOCKED_MONSTER_SPAWNER.get().m_5456_());
			tabData.m_246326_(RefightModItems.SPAWNER_KEY_GOLEM_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_MAULER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.ANCIENT_WISP_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.HAUNTER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.JUMPING_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.VILE_FLAME_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.VILE_HEX_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_VILE_MAW_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.THE_WILDFIRE_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.SCREEPER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.ALBINO_ENDERMAN_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.SCREECHUR_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.LUMBERER_SPAWN_EGG.get());
			tabData.m_246326_(RefightModItems.ARBITRARY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The willow entries run from log through wood, stripped forms, planks and shaped
			// pieces; reordering these lines reorders what the event receives.
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_LOG.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_WOOD.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.STRIPPED_WEEPING_WILLOW_LOG.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.STRIPPED_WEEPING_WILLOW_WOOD.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_PLANKS.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_STAIRS.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_SLAB.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_FENCE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_DOOR.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_TRAPDOOR.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_BUTTON.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_BLOCK.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.PIGMENTED_VILESTEEL_BLOCK.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_GRATE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.CHISELED_VILESTEEL_GRATE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_CORNER.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_FENCE.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.REINFORCED_STONE_BRICKS.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.PIGMENTED_REINFORCED_STONE_BRICKS.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_BRICKS.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.REINFORCED_STONE_PILLAR.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.BLAST_PROOF_GEL.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.VILESTEEL_CHAIN.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_LEAVES.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.HANGING_WEEPING_WILLOW_LEAVES.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WISHFUL_SAPLING.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.WEEPING_WILLOW_SAPLING.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.ROTTEN_TRAIL.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.ROTTEN_FLESH_CLUMP.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.DAMNED_TRAIL.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.CREEPING_MYCELIUM.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.SIBILANT_SALICINDER_BLOCK.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.SIBILANT_SALICINDER.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.LARGE_SIBILANT_SALICINDER.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.GREY_FRIGHT.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.GREY_FRIGHT_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(RefightModItems.SANGUINE_BOLT.get());
			tabData.m_246326_(RefightModItems.SANGUINE_BOW.get());
			tabData.m_246326_(RefightModItems.NETHERS_CLEAVE.get());
			tabData.m_246326_(RefightModItems.THE_INFERNO.get());
			tabData.m_246326_(RefightModItems.SPORE_THROWER.get());
			tabData.m_246326_(RefightModItems.BLAZEWRAUGHT_MACHETE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(RefightModBlocks.SPAWNER_SUMMONER.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.LOCKED_VILESTEEL.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.CREEPY_CUSHION.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.SCREEPER_HEAD.get().m_5456_());
			tabData.m_246326_(RefightModBlocks.INFERNAL_NETHER_BRICKS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(RefightModItems.SPAWNER_KEY.get());
			tabData.m_246326_(RefightModItems.GHOUL_SLAMMER.get());
			tabData.m_246326_(RefightModItems.ALBINO_PEARL.get());
			tabData.m_246326_(RefightModItems.NETHERS_CLEAVE.get());
			tabData.m_246326_(RefightModItems.ARBITRARY_DICE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(RefightModItems.ETERNAL_ECTOPLASM.get());
			tabData.m_246326_(RefightModItems.HAUNTER_MEMBRANE.get());
			tabData.m_246326_(RefightModItems.VILESTEEL_INGOT.get());
			tabData.m_246326_(RefightModItems.VILESTEEL_NUGGET.get());
			tabData.m_246326_(RefightModItems.SOUL_ASH.get());
			tabData.m_246326_(RefightModItems.ROTFELT_ASH.get());
			tabData.m_246326_(RefightModItems.SKELETAL_ASH.get());
			tabData.m_246326_(RefightModItems.ROTTING_ASH.get());
			tabData.m_246326_(RefightModItems.CREEPING_ASH.get());
			tabData.m_246326_(RefightModItems.VOIDEN_ASH.get());
			tabData.m_246326_(RefightModItems.IMBUED_ASH.get());
			tabData.m_246326_(RefightModItems.SHRIEKING_ASH.get());
			tabData.m_246326_(RefightModItems.SUPERHEATED_BLAZE_ROD.get());
			tabData.m_246326_(RefightModItems.ARBITRARY_FRAME.get());
		}
	}
}
