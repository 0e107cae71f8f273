/*
 * Lists every block the mod adds, each as a RegistryObject whose supplier Forge calls once when
 * the block registry event fires, producing a block with the id "refight:<name>". Other
 * registration classes, such as RefightModBlockEntities, read these fields and call get() only
 * after that event. Saved worlds and data files refer to the string names, not to field or class
 * names, so those strings must stay stable and unique within this register.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.block.BlastProofGelBlock;
import net.mcreator.refight.block.ChiseledVilesteelGrateBlock;
import net.mcreator.refight.block.CreepingMyceliumBlock;
import net.mcreator.refight.block.CreepyCushionBlock;
import net.mcreator.refight.block.DamnedTrailBlock;
import net.mcreator.refight.block.GreyFrightBlock;
import net.mcreator.refight.block.GreyFrightBlockBlock;
import net.mcreator.refight.block.HangingWeepingWillowLeavesBlock;
import net.mcreator.refight.block.InfernalNetherBricksBlock;
import net.mcreator.refight.block.LargeReinforcedStoneBricksBlock;
import net.mcreator.refight.block.LargeSibilantSalicinderBlock;
import net.mcreator.refight.block.LockedMonsterSpawnerBlock;
import net.mcreator.refight.block.LockedVilesteelBlock;
import net.mcreator.refight.block.PigmentedReinforcedStoneBricksBlock;
import net.mcreator.refight.block.PigmentedVilesteelBlockBlock;
import net.mcreator.refight.block.ReinforcedStoneBricksBlock;
import net.mcreator.refight.block.ReinforcedStonePillarBlock;
import net.mcreator.refight.block.RottenFleshClumpBlock;
import net.mcreator.refight.block.RottenTrailBlock;
import net.mcreator.refight.block.ScreeperHeadBlock;
import net.mcreator.refight.block.SibilantSalicinderBlock;
import net.mcreator.refight.block.SibilantSalicinderBlockBlock;
import net.mcreator.refight.block.SpawnerSummonerAwokenBlock;
import net.mcreator.refight.block.SpawnerSummonerBlock;
import net.mcreator.refight.block.StrippedWeepingWillowLogBlock;
import net.mcreator.refight.block.StrippedWeepingWillowWoodBlock;
import net.mcreator.refight.block.VilesteelBlockBlock;
import net.mcreator.refight.block.VilesteelChainBlock;
import net.mcreator.refight.block.VilesteelCornerBlock;
import net.mcreator.refight.block.VilesteelFenceBlock;
import net.mcreator.refight.block.VilesteelGrateBlock;
import net.mcreator.refight.block.WeepingWillowButtonBlock;
import net.mcreator.refight.block.WeepingWillowDoorBlock;
import net.mcreator.refight.block.WeepingWillowFenceBlock;
import net.mcreator.refight.block.WeepingWillowFenceGateBlock;
import net.mcreator.refight.block.WeepingWillowLeavesBlock;
import net.mcreator.refight.block.WeepingWillowLogBlock;
import net.mcreator.refight.block.WeepingWillowPlanksBlock;
import net.mcreator.refight.block.WeepingWillowPressurePlateBlock;
import net.mcreator.refight.block.WeepingWillowSaplingBlock;
import net.mcreator.refight.block.WeepingWillowSlabBlock;
import net.mcreator.refight.block.WeepingWillowStairsBlock;
import net.mcreator.refight.block.WeepingWillowTrapdoorBlock;
import net.mcreator.refight.block.WeepingWillowWoodBlock;
import net.mcreator.refight.block.WishfulSaplingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefightModBlocks {
	/**
	 * Must stay the first field: static initializers run in source order, and every entry below
	 * calls REGISTRY.register, which would throw a NullPointerException while this is still null.
	 * None of the fields hold a usable Block until this register is attached to the mod event bus
	 * and its event has run; get() on any of them before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "refight");
	/**
	 * Each constructor reference serves as a Supplier<Block>, so the class needs a no-argument
	 * constructor, and the instance is created at registration rather than here. For example, this
	 * entry yields the block refight:weeping_willow_log.
	 */
	public static final RegistryObject<Block> WEEPING_WILLOW_LOG = REGISTRY.register("weeping_willow_log", WeepingWillowLogBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_WOOD = REGISTRY.register("weeping_willow_wood", WeepingWillowWoodBlock::new);
	/**
	 * Each entry is independent: this list only pairs names with constructors and sets up no
	 * relation between blocks, such as a log and its stripped form.
	 */
	public static final RegistryObject<Block> STRIPPED_WEEPING_WILLOW_LOG = REGISTRY.register("stripped_weeping_willow_log", StrippedWeepingWillowLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_WEEPING_WILLOW_WOOD = REGISTRY.register("stripped_weeping_willow_wood",
			StrippedWeepingWillowWoodBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_PLANKS = REGISTRY.register("weeping_willow_planks", WeepingWillowPlanksBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_LEAVES = REGISTRY.register("weeping_willow_leaves", WeepingWillowLeavesBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_STAIRS = REGISTRY.register("weeping_willow_stairs", WeepingWillowStairsBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_SLAB = REGISTRY.register("weeping_willow_slab", WeepingWillowSlabBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_FENCE = REGISTRY.register("weeping_willow_fence", WeepingWillowFenceBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_FENCE_GATE = REGISTRY.register("weeping_willow_fence_gate", WeepingWillowFenceGateBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_DOOR = REGISTRY.register("weeping_willow_door", WeepingWillowDoorBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_TRAPDOOR = REGISTRY.register("weeping_willow_trapdoor", WeepingWillowTrapdoorBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_PRESSURE_PLATE = REGISTRY.register("weeping_willow_pressure_plate",
			WeepingWillowPressurePlateBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_BUTTON = REGISTRY.register("weeping_willow_button", WeepingWillowButtonBlock::new);
	public static final RegistryObject<Block> HANGING_WEEPING_WILLOW_LEAVES = REGISTRY.register("hanging_weeping_willow_leaves",
			HangingWeepingWillowLeavesBlock::new);
	public static final RegistryObject<Block> WISHFUL_SAPLING = REGISTRY.register("wishful_sapling", WishfulSaplingBlock::new);
	public static final RegistryObject<Block> WEEPING_WILLOW_SAPLING = REGISTRY.register("weeping_willow_sapling", WeepingWillowSaplingBlock::new);
	public static final RegistryObject<Block> ROTTEN_TRAIL = REGISTRY.register("rotten_trail", RottenTrailBlock::new);
	public static final RegistryObject<Block> ROTTEN_FLESH_CLUMP = REGISTRY.register("rotten_flesh_clump", RottenFleshClumpBlock::new);
	/**
	 * The constructors take no arguments, so properties such as hardness or sound must be set
	 * inside each block class, not in this list.
	 */
	public static final RegistryObject<Block> VILESTEEL_BLOCK = REGISTRY.register("vilesteel_block", VilesteelBlockBlock::new);
	public static final RegistryObject<Block> PIGMENTED_VILESTEEL_BLOCK = REGISTRY.register("pigmented_vilesteel_block", PigmentedVilesteelBlockBlock::new);
	public static final RegistryObject<Block> VILESTEEL_GRATE = REGISTRY.register("vilesteel_grate", VilesteelGrateBlock::new);
	public static final RegistryObject<Block> CHISELED_VILESTEEL_GRATE = REGISTRY.register("chiseled_vilesteel_grate", ChiseledVilesteelGrateBlock::new);
	/**
	 * RefightModBlockEntities builds its vilesteel_corner type for this block through get(), so
	 * this field must keep existing under this name for that type to register.
	 */
	public static final RegistryObject<Block> VILESTEEL_CORNER = REGISTRY.register("vilesteel_corner", VilesteelCornerBlock::new);
	public static final RegistryObject<Block> VILESTEEL_FENCE = REGISTRY.register("vilesteel_fence", VilesteelFenceBlock::new);
	public static final RegistryObject<Block> REINFORCED_STONE_BRICKS = REGISTRY.register("reinforced_stone_bricks", ReinforcedStoneBricksBlock::new);
	public static final RegistryObject<Block> PIGMENTED_REINFORCED_STONE_BRICKS = REGISTRY.register("pigmented_reinforced_stone_bricks",
			PigmentedReinforcedStoneBricksBlock::new);
	/**
	 * The id vilesteel_bricks is produced by LargeReinforcedStoneBricksBlock. Saves store the
	 * string id, not the class, so swapping the class keeps placed blocks. Changing the string
	 * would leave blocks in existing saves with no matching entry.
	 */
	public static final RegistryObject<Block> VILESTEEL_BRICKS = REGISTRY.register("vilesteel_bricks", LargeReinforcedStoneBricksBlock::new);
	public static final RegistryObject<Block> REINFORCED_STONE_PILLAR = REGISTRY.register("reinforced_stone_pillar", ReinforcedStonePillarBlock::new);
	/**
	 * This entry and the next are two separate blocks with distinct ids; this class holds no link
	 * between them.
	 */
	public static final RegistryObject<Block> SPAWNER_SUMMONER = REGISTRY.register("spawner_summoner", SpawnerSummonerBlock::new);
	public static final RegistryObject<Block> SPAWNER_SUMMONER_AWOKEN = REGISTRY.register("spawner_summoner_awoken", SpawnerSummonerAwokenBlock::new);
	public static final RegistryObject<Block> LOCKED_MONSTER_SPAWNER = REGISTRY.register("locked_monster_spawner", LockedMonsterSpawnerBlock::new);
	public static final RegistryObject<Block> LOCKED_VILESTEEL = REGISTRY.register("locked_vilesteel", LockedVilesteelBlock::new);
	/**
	 * Also used by RefightModBlockEntities to build the creepy_cushion block entity type, so
	 * renaming or removing this field breaks that class.
	 */
	public static final RegistryObject<Block> CREEPY_CUSHION = REGISTRY.register("creepy_cushion", CreepyCushionBlock::new);
	public static final RegistryObject<Block> BLAST_PROOF_GEL = REGISTRY.register("blast_proof_gel", BlastProofGelBlock::new);
	/**
	 * Backs the damned_trail block entity type in RefightModBlockEntities, which reads this field
	 * when its own registry event runs.
	 */
	public static final RegistryObject<Block> DAMNED_TRAIL = REGISTRY.register("damned_trail", DamnedTrailBlock::new);
	public static final RegistryObject<Block> VILESTEEL_CHAIN = REGISTRY.register("vilesteel_chain", VilesteelChainBlock::new);
	public static final RegistryObject<Block> CREEPING_MYCELIUM = REGISTRY.register("creeping_mycelium", CreepingMyceliumBlock::new);
	/**
	 * Unlike the two entries after it, this block has no block entity type in
	 * RefightModBlockEntities.
	 */
	public static final RegistryObject<Block> SIBILANT_SALICINDER_BLOCK = REGISTRY.register("sibilant_salicinder_block", SibilantSalicinderBlockBlock::new);
	/**
	 * This entry and the next each back a block entity type in RefightModBlockEntities.
	 */
	public static final RegistryObject<Block> SIBILANT_SALICINDER = REGISTRY.register("sibilant_salicinder", SibilantSalicinderBlock::new);
	public static final RegistryObject<Block> LARGE_SIBILANT_SALICINDER = REGISTRY.register("large_sibilant_salicinder", LargeSibilantSalicinderBlock::new);
	/**
	 * GREY_FRIGHT and GREY_FRIGHT_BLOCK differ only by the "_block" suffix in their ids, and each
	 * gets its own registry entry.
	 */
	public static final RegistryObject<Block> GREY_FRIGHT = REGISTRY.register("grey_fright", GreyFrightBlock::new);
	public static final RegistryObject<Block> GREY_FRIGHT_BLOCK = REGISTRY.register("grey_fright_block", GreyFrightBlockBlock::new);
	public static final RegistryObject<Block> SCREEPER_HEAD = REGISTRY.register("screeper_head", ScreeperHeadBlock::new);
	/**
	 * Any new entry follows the same pattern. Its name must be unique within this register,
	 * because DeferredRegister rejects a repeated name with an exception while this class loads.
	 */
	public static final RegistryObject<Block> INFERNAL_NETHER_BRICKS = REGISTRY.register("infernal_nether_bricks", InfernalNetherBricksBlock::new);
}
