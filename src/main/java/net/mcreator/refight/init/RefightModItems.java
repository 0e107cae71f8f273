/*
 * Queues the refight mod's items with Forge's item registry through a single deferred register:
 * spawn eggs for the mod's entities, block items for its blocks, and standalone items whose
 * classes build themselves. Each public field is a RegistryObject handle that resolves to its item
 * only after Forge fires the item registry event, so other code should call get() on it no earlier
 * than that. Block items go through small helpers that take the block's handle, name the item from
 * the block's id, and look up the block lazily inside the supplier. All registrations are queued
 * by the static initializers when the class loads, and they only reach the game once REGISTRY is
 * attached to the mod event bus.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.item.AlbinoPearlItem;
import net.mcreator.refight.item.ArbitraryDiceItem;
import net.mcreator.refight.item.ArbitraryFrameItem;
import net.mcreator.refight.item.BlazewraughtMacheteItem;
import net.mcreator.refight.item.CreepingAshItem;
import net.mcreator.refight.item.EternalEctoplasmItem;
import net.mcreator.refight.item.GhoulSlammerItem;
import net.mcreator.refight.item.HaunterMembraneItem;
import net.mcreator.refight.item.ImbuedAshItem;
import net.mcreator.refight.item.NethersCleaveItem;
import net.mcreator.refight.item.RotfeltAshItem;
import net.mcreator.refight.item.RottingAshItem;
import net.mcreator.refight.item.SanguineBoltItem;
import net.mcreator.refight.item.SanguineBowItem;
import net.mcreator.refight.item.ShriekingAshItem;
import net.mcreator.refight.item.SkeletalAshItem;
import net.mcreator.refight.item.SoulAshItem;
import net.mcreator.refight.item.SoulFireBallItem;
import net.mcreator.refight.item.SpawnerKeyItem;
import net.mcreator.refight.item.SporeThrowerItem;
import net.mcreator.refight.item.SuperheatedBlazeRodItem;
import net.mcreator.refight.item.TheInfernoItem;
import net.mcreator.refight.item.VilesteelIngotItem;
import net.mcreator.refight.item.VilesteelNuggetItem;
import net.mcreator.refight.item.VoidenAshItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields are initialized top to bottom the first time the class is touched, so any first
 * reference queues every registration below at once; Forge's DeferredRegister refuses new entries
 * after the registry event has fired, so the class must load before then.
 */
public class RefightModItems {
	/**
	 * Must stay the first field, because every initializer below calls REGISTRY.register directly
	 * or through block/doubleBlock; a field placed above it would find REGISTRY still null during
	 * class initialization and fail with a NullPointerException. Names given here are placed in
	 * the "refight" namespace, so "seeper_spawn_egg" becomes refight:seeper_spawn_egg.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "refight");
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject as a supplier, so the entity type is
	 * resolved when the egg needs it rather than now. The two ints are the egg's background and
	 * highlight colors, and each egg gets its own fresh Item.Properties. Every name in this
	 * register must be unique; registering the same name twice makes DeferredRegister throw.
	 */
	public static final RegistryObject<Item> SEEPER_SPAWN_EGG = REGISTRY.register("seeper_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.SEEPER, -12627413, -10393770, new Item.Properties()));
	public static final RegistryObject<Item> EEPY_SPAWN_EGG = REGISTRY.register("eepy_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.EEPY, -11029675, -12159939, new Item.Properties()));
	public static final RegistryObject<Item> EEPY_SPORE_SPAWN_EGG = REGISTRY.register("eepy_spore_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.EEPY_SPORE, -12083657, -10449617, new Item.Properties()));
	public static final RegistryObject<Item> CINDER_SPAWN_EGG = REGISTRY.register("cinder_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.CINDER, -13355475, -35584, new Item.Properties()));
	/**
	 * The lambda defers building the item itself until the item registry event runs, so class
	 * loading only records the name and the supplier.
	 */
	public static final RegistryObject<Item> THE_CREEPING_WILLOW_SPAWN_EGG = REGISTRY.register("the_creeping_willow_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_CREEPING_WILLOW, -13551061, -15394287, new Item.Properties()));
	/**
	 * Names the item after the block's id, so the block must already be declared in
	 * RefightModBlocks; only its handle is read here, and the block itself is fetched later inside
	 * the helper's supplier.
	 */
	public static final RegistryObject<Item> WEEPING_WILLOW_LOG = block(RefightModBlocks.WEEPING_WILLOW_LOG);
	public static final RegistryObject<Item> WEEPING_WILLOW_WOOD = block(RefightModBlocks.WEEPING_WILLOW_WOOD);
	public static final RegistryObject<Item> STRIPPED_WEEPING_WILLOW_LOG = block(RefightModBlocks.STRIPPED_WEEPING_WILLOW_LOG);
	public static final RegistryObject<Item> STRIPPED_WEEPING_WILLOW_WOOD = block(RefightModBlocks.STRIPPED_WEEPING_WILLOW_WOOD);
	public static final RegistryObject<Item> WEEPING_WILLOW_PLANKS = block(RefightModBlocks.WEEPING_WILLOW_PLANKS);
	public static final RegistryObject<Item> WEEPING_WILLOW_LEAVES = block(RefightModBlocks.WEEPING_WILLOW_LEAVES);
	public static final RegistryObject<Item> WEEPING_WILLOW_STAIRS = block(RefightModBlocks.WEEPING_WILLOW_STAIRS);
	public static final RegistryObject<Item> WEEPING_WILLOW_SLAB = block(RefightModBlocks.WEEPING_WILLOW_SLAB);
	public static final RegistryObject<Item> WEEPING_WILLOW_FENCE = block(RefightModBlocks.WEEPING_WILLOW_FENCE);
	public static final RegistryObject<Item> WEEPING_WILLOW_FENCE_GATE = block(RefightModBlocks.WEEPING_WILLOW_FENCE_GATE);
	/**
	 * Doors go through doubleBlock, so placement uses vanilla's DoubleHighBlockItem for
	 * two-block-tall blocks instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> WEEPING_WILLOW_DOOR = doubleBlock(RefightModBlocks.WEEPING_WILLOW_DOOR);
	public static final RegistryObject<Item> WEEPING_WILLOW_TRAPDOOR = block(RefightModBlocks.WEEPING_WILLOW_TRAPDOOR);
	public static final RegistryObject<Item> WEEPING_WILLOW_PRESSURE_PLATE = block(RefightModBlocks.WEEPING_WILLOW_PRESSURE_PLATE);
	public static final RegistryObject<Item> WEEPING_WILLOW_BUTTON = block(RefightModBlocks.WEEPING_WILLOW_BUTTON);
	public static final RegistryObject<Item> HANGING_WEEPING_WILLOW_LEAVES = block(RefightModBlocks.HANGING_WEEPING_WILLOW_LEAVES);
	/**
	 * The enabled and disabled log eggs pass the same two colors, so they look identical in an
	 * inventory and differ only in the entity type each one spawns.
	 */
	public static final RegistryObject<Item> CREEPING_WILLOW_LOG_SPAWN_EGG = REGISTRY.register("creeping_willow_log_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.CREEPING_WILLOW_LOG, -13352912, -4525899, new Item.Properties()));
	public static final RegistryObject<Item> CREEPING_WILLOW_LOG_DISABLED_SPAWN_EGG = REGISTRY.register("creeping_willow_log_disabled_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.CREEPING_WILLOW_LOG_DISABLED, -13352912, -4525899, new Item.Properties()));
	public static final RegistryObject<Item> WISHFUL_SAPLING = block(RefightModBlocks.WISHFUL_SAPLING);
	public static final RegistryObject<Item> WEEPING_WILLOW_SAPLING = block(RefightModBlocks.WEEPING_WILLOW_SAPLING);
	public static final RegistryObject<Item> SCARAB_SPAWN_EGG = REGISTRY.register("scarab_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.SCARAB, -13094618, -857194, new Item.Properties()));
	public static final RegistryObject<Item> SEREPER_SPAWN_EGG = REGISTRY.register("sereper_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.SEREPER, -6184845, -12831451, new Item.Properties()));
	/**
	 * The bloomer eggs from here through the tulip one share the background color -14385381 and
	 * differ only in the highlight; the sunflower egg uses another background.
	 */
	public static final RegistryObject<Item> POPPY_BLOOMER_SPAWN_EGG = REGISTRY.register("poppy_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.POPPY_BLOOMER, -14385381, -4054751, new Item.Properties()));
	public static final RegistryObject<Item> DANDELION_BLOOMER_SPAWN_EGG = REGISTRY.register("dandelion_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.DANDELION_BLOOMER, -14385381, -10729, new Item.Properties()));
	public static final RegistryObject<Item> ALLIUM_BLOOMER_SPAWN_EGG = REGISTRY.register("allium_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.ALLIUM_BLOOMER, -14385381, -2124572, new Item.Properties()));
	public static final RegistryObject<Item> CORN_FLOWER_BLOOMER_SPAWN_EGG = REGISTRY.register("corn_flower_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.CORN_FLOWER_BLOOMER, -14385381, -13489948, new Item.Properties()));
	public static final RegistryObject<Item> AZURE_BLUET_BLOOMER_SPAWN_EGG = REGISTRY.register("azure_bluet_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.AZURE_BLUET_BLOOMER, -14385381, -589869, new Item.Properties()));
	public static final RegistryObject<Item> OXEYE_DAISY_BLOOMER_SPAWN_EGG = REGISTRY.register("oxeye_daisy_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.OXEYE_DAISY_BLOOMER, -14385381, -1376365, new Item.Properties()));
	public static final RegistryObject<Item> TULIP_BLOOMER_SPAWN_EGG = REGISTRY.register("tulip_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.TULIP_BLOOMER, -14385381, -16649, new Item.Properties()));
	public static final RegistryObject<Item> SUNFLOWER_BLOOMER_SPAWN_EGG = REGISTRY.register("sunflower_bloomer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.SUNFLOWER_BLOOMER, -12307939, -7680, new Item.Properties()));
	public static final RegistryObject<Item> THE_MAIDEN_SPAWN_EGG = REGISTRY.register("the_maiden_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_MAIDEN, -3355444, -8632265, new Item.Properties()));
	public static final RegistryObject<Item> THE_SANGUINE_SPAWN_EGG = REGISTRY.register("the_sanguine_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_SANGUINE, -10338007, -11588834, new Item.Properties()));
	public static final RegistryObject<Item> ROTTEN_TRAIL = block(RefightModBlocks.ROTTEN_TRAIL);
	public static final RegistryObject<Item> ROTTEN_FLESH_CLUMP = block(RefightModBlocks.ROTTEN_FLESH_CLUMP);
	/**
	 * Items registered by constructor reference set up their own Item.Properties inside their
	 * classes; this register supplies only the name and calls the constructor when the event
	 * fires.
	 */
	public static final RegistryObject<Item> SANGUINE_BOLT = REGISTRY.register("sanguine_bolt", SanguineBoltItem::new);
	public static final RegistryObject<Item> SANGUINE_BOW = REGISTRY.register("sanguine_bow", SanguineBowItem::new);
	public static final RegistryObject<Item> POLTERGHAST_SPAWN_EGG = REGISTRY.register("polterghast_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.POLTERGHAST, -8830168, -1580832, new Item.Properties()));
	/**
	 * Passing -1 for both colors gives both layers of the egg the same color; the revenant,
	 * spawner key golem, vile flame and vile hex eggs do the same.
	 */
	public static final RegistryObject<Item> REVENANT_CHUNK_SPAWN_EGG = REGISTRY.register("revenant_chunk_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.REVENANT_CHUNK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REVENANT_SPAWN_EGG = REGISTRY.register("revenant_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.REVENANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POLTERGHAST_UNCOVERED_SPAWN_EGG = REGISTRY.register("polterghast_uncovered_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.POLTERGHAST_UNCOVERED, -14864868, -1580832, new Item.Properties()));
	public static final RegistryObject<Item> THE_SPAWNER_SPAWN_EGG = REGISTRY.register("the_spawner_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_SPAWNER, -16711707, -1, new Item.Properties()));
	/**
	 * The four experience eggs share one color pair and differ only in the entity type supplier
	 * they pass.
	 */
	public static final RegistryObject<Item> EXPERIENCE_SMALL_SPAWN_EGG = REGISTRY.register("experience_small_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.EXPERIENCE_SMALL, -16711936, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIENCE_LOW_MEDIUM_SPAWN_EGG = REGISTRY.register("experience_low_medium_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.EXPERIENCE_LOW_MEDIUM, -16711936, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIENCE_HIGH_MEDIUM_SPAWN_EGG = REGISTRY.register("experience_high_medium_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.EXPERIENCE_HIGH_MEDIUM, -16711936, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> EXPERIENCE_LARGE_SPAWN_EGG = REGISTRY.register("experience_large_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.EXPERIENCE_LARGE, -16711936, -10027264, new Item.Properties()));
	public static final RegistryObject<Item> VILESTEEL_BLOCK = block(RefightModBlocks.VILESTEEL_BLOCK);
	public static final RegistryObject<Item> PIGMENTED_VILESTEEL_BLOCK = block(RefightModBlocks.PIGMENTED_VILESTEEL_BLOCK);
	public static final RegistryObject<Item> VILESTEEL_GRATE = block(RefightModBlocks.VILESTEEL_GRATE);
	public static final RegistryObject<Item> CHISELED_VILESTEEL_GRATE = block(RefightModBlocks.CHISELED_VILESTEEL_GRATE);
	public static final RegistryObject<Item> VILESTEEL_CORNER = block(RefightModBlocks.VILESTEEL_CORNER);
	public static final RegistryObject<Item> VILESTEEL_FENCE = block(RefightModBlocks.VILESTEEL_FENCE);
	public static final RegistryObject<Item> REINFORCED_STONE_BRICKS = block(RefightModBlocks.REINFORCED_STONE_BRICKS);
	public static final RegistryObject<Item> PIGMENTED_REINFORCED_STONE_BRICKS = block(RefightModBlocks.PIGMENTED_REINFORCED_STONE_BRICKS);
	public static final RegistryObject<Item> VILESTEEL_BRICKS = block(RefightModBlocks.VILESTEEL_BRICKS);
	public static final RegistryObject<Item> REINFORCED_STONE_PILLAR = block(RefightModBlocks.REINFORCED_STONE_PILLAR);
	public static final RegistryObject<Item> SPAWNER_SUMMONER = block(RefightModBlocks.SPAWNER_SUMMONER);
	public static final RegistryObject<Item> SPAWNER_SUMMONER_AWOKEN = block(RefightModBlocks.SPAWNER_SUMMONER_AWOKEN);
	public static final RegistryObject<Item> LOCKED_MONSTER_SPAWNER = block(RefightModBlocks.LOCKED_MONSTER_SPAWNER);
	/**
	 * The key is registered by its own class, separately from the golem egg below, so the two are
	 * distinct items with their own names.
	 */
	public static final RegistryObject<Item> SPAWNER_KEY = REGISTRY.register("spawner_key", SpawnerKeyItem::new);
	public static final RegistryObject<Item> SPAWNER_KEY_GOLEM_SPAWN_EGG = REGISTRY.register("spawner_key_golem_spawn_egg", () -> new ForgeSpawnEggItem(RefightModEntities.SPAWNER_KEY_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOCKED_VILESTEEL = block(RefightModBlocks.LOCKED_VILESTEEL);
	public static final RegistryObject<Item> THE_MAULER_SPAWN_EGG = REGISTRY.register("the_mauler_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_MAULER, -16724788, -3381760, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_FIRE_BALL = REGISTRY.register("soul_fire_ball", SoulFireBallItem::new);
	public static final RegistryObject<Item> ETERNAL_ECTOPLASM = REGISTRY.register("eternal_ectoplasm", EternalEctoplasmItem::new);
	public static final RegistryObject<Item> GHOUL_SLAMMER = REGISTRY.register("ghoul_slammer", GhoulSlammerItem::new);
	public static final RegistryObject<Item> ANCIENT_WISP_SPAWN_EGG = REGISTRY.register("ancient_wisp_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.ANCIENT_WISP, -11502468, -9788783, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTER_SPAWN_EGG = REGISTRY.register("haunter_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.HAUNTER, -16738048, -16724941, new Item.Properties()));
	public static final RegistryObject<Item> HAUNTER_MEMBRANE = REGISTRY.register("haunter_membrane", HaunterMembraneItem::new);
	public static final RegistryObject<Item> CREEPY_CUSHION = block(RefightModBlocks.CREEPY_CUSHION);
	public static final RegistryObject<Item> BLAST_PROOF_GEL = block(RefightModBlocks.BLAST_PROOF_GEL);
	public static final RegistryObject<Item> JUMPING_SPIDER_SPAWN_EGG = REGISTRY.register("jumping_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.JUMPING_SPIDER, -11649747, -6188956, new Item.Properties()));
	public static final RegistryObject<Item> VILE_FLAME_SPAWN_EGG = REGISTRY.register("vile_flame_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.VILE_FLAME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VILE_HEX_SPAWN_EGG = REGISTRY.register("vile_hex_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.VILE_HEX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DAMNED_TRAIL = block(RefightModBlocks.DAMNED_TRAIL);
	public static final RegistryObject<Item> THE_VILE_MAW_SPAWN_EGG = REGISTRY.register("the_vile_maw_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_VILE_MAW, -16187393, -13095338, new Item.Properties()));
	public static final RegistryObject<Item> VILESTEEL_CHAIN = block(RefightModBlocks.VILESTEEL_CHAIN);
	public static final RegistryObject<Item> VILESTEEL_INGOT = REGISTRY.register("vilesteel_ingot", VilesteelIngotItem::new);
	public static final RegistryObject<Item> VILESTEEL_NUGGET = REGISTRY.register("vilesteel_nugget", VilesteelNuggetItem::new);
	public static final RegistryObject<Item> CREEPING_MYCELIUM = block(RefightModBlocks.CREEPING_MYCELIUM);
	public static final RegistryObject<Item> SIBILANT_SALICINDER_BLOCK = block(RefightModBlocks.SIBILANT_SALICINDER_BLOCK);
	public static final RegistryObject<Item> SIBILANT_SALICINDER = block(RefightModBlocks.SIBILANT_SALICINDER);
	/**
	 * The second doubleBlock item after the door, so this block also goes through
	 * DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> LARGE_SIBILANT_SALICINDER = doubleBlock(RefightModBlocks.LARGE_SIBILANT_SALICINDER);
	public static final RegistryObject<Item> THE_WILDFIRE_SPAWN_EGG = REGISTRY.register("the_wildfire_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.THE_WILDFIRE, -14829, -13291212, new Item.Properties()));
	public static final RegistryObject<Item> SCREEPER_SPAWN_EGG = REGISTRY.register("screeper_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.SCREEPER, -14015192, -16777216, new Item.Properties()));
	/**
	 * Here only the background is -1, while the highlight differs, so unlike the eggs that pass -1
	 * twice this one keeps two colors.
	 */
	public static final RegistryObject<Item> ALBINO_ENDERMAN_SPAWN_EGG = REGISTRY.register("albino_enderman_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.ALBINO_ENDERMAN, -1, -1710619, new Item.Properties()));
	public static final RegistryObject<Item> ALBINO_PEARL = REGISTRY.register("albino_pearl", AlbinoPearlItem::new);
	public static final RegistryObject<Item> GREY_FRIGHT = block(RefightModBlocks.GREY_FRIGHT);
	public static final RegistryObject<Item> GREY_FRIGHT_BLOCK = block(RefightModBlocks.GREY_FRIGHT_BLOCK);
	public static final RegistryObject<Item> SOUL_ASH = REGISTRY.register("soul_ash", SoulAshItem::new);
	public static final RegistryObject<Item> ROTFELT_ASH = REGISTRY.register("rotfelt_ash", RotfeltAshItem::new);
	public static final RegistryObject<Item> SKELETAL_ASH = REGISTRY.register("skeletal_ash", SkeletalAshItem::new);
	public static final RegistryObject<Item> ROTTING_ASH = REGISTRY.register("rotting_ash", RottingAshItem::new);
	public static final RegistryObject<Item> CREEPING_ASH = REGISTRY.register("creeping_ash", CreepingAshItem::new);
	public static final RegistryObject<Item> VOIDEN_ASH = REGISTRY.register("voiden_ash", VoidenAshItem::new);
	public static final RegistryObject<Item> IMBUED_ASH = REGISTRY.register("imbued_ash", ImbuedAshItem::new);
	public static final RegistryObject<Item> SCREEPER_HEAD = block(RefightModBlocks.SCREEPER_HEAD);
	public static final RegistryObject<Item> SHRIEKING_ASH = REGISTRY.register("shrieking_ash", ShriekingAshItem::new);
	public static final RegistryObject<Item> NETHERS_CLEAVE = REGISTRY.register("nethers_cleave", NethersCleaveItem::new);
	public static final RegistryObject<Item> THE_INFERNO = REGISTRY.register("the_inferno", TheInfernoItem::new);
	public static final RegistryObject<Item> SUPERHEATED_BLAZE_ROD = REGISTRY.register("superheated_blaze_rod", SuperheatedBlazeRodItem::new);
	public static final RegistryObject<Item> SCREECHUR_SPAWN_EGG = REGISTRY.register("screechur_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.SCREECHUR, -16764109, -16638434, new Item.Properties()));
	public static final RegistryObject<Item> LUMBERER_SPAWN_EGG = REGISTRY.register("lumberer_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.LUMBERER, -13221848, -3189933, new Item.Properties()));
	public static final RegistryObject<Item> SPORE_THROWER = REGISTRY.register("spore_thrower", SporeThrowerItem::new);
	public static final RegistryObject<Item> ARBITRARY_SPAWN_EGG = REGISTRY.register("arbitrary_spawn_egg",
			() -> new ForgeSpawnEggItem(RefightModEntities.ARBITRARY, -16777216, -13161151, new Item.Properties()));
	public static final RegistryObject<Item> ARBITRARY_DICE = REGISTRY.register("arbitrary_dice", ArbitraryDiceItem::new);
	public static final RegistryObject<Item> ARBITRARY_FRAME = REGISTRY.register("arbitrary_frame", ArbitraryFrameItem::new);
	public static final RegistryObject<Item> INFERNAL_NETHER_BRICKS = block(RefightModBlocks.INFERNAL_NETHER_BRICKS);
	/**
	 * Helper methods are static and called from the initializers above even though they are
	 * declared below, which Java allows; only the order of fields matters during initialization,
	 * and DeferredRegister keeps entries in the order they were registered.
	 */
	public static final RegistryObject<Item> BLAZEWRAUGHT_MACHETE = REGISTRY.register("blazewraught_machete", BlazewraughtMacheteItem::new);

	/**
	 * Creates a fresh Item.Properties for each call, so every block item starts from default
	 * settings and no two items share one Properties instance.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item is named by calling m_135815_ on the block's id, which the RegistryObject already
	 * carries, so the name is known before the block exists. block.get() stays inside the supplier
	 * because a RegistryObject that has not been filled yet throws when read, and at class load
	 * the block registry has not fired; Forge fills blocks before items, so by the time this
	 * supplier runs get() returns the block.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// For WEEPING_WILLOW_LOG, the item is queued under the name m_135815_ yields for that
		// block's id, and on the item event the supplier builds a BlockItem wrapping the log block
		// with the Properties captured here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same defaulting as the BlockItem helper, producing a fresh Item.Properties for each two-tall
	 * block item.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Differs from the BlockItem helper only in the item class. A block must go through either
	 * block() or doubleBlock(), never both, because both derive the item name from the same block
	 * id and the second registration would be a duplicate name that DeferredRegister rejects.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		// As with the other helper, both the block lookup and the construction of the
		// DoubleHighBlockItem wait inside the supplier until the item registry event.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
