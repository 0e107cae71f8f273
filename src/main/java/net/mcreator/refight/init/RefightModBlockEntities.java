/*
 * Declares the mod's block entity types and queues them on a deferred register for the "refight"
 * namespace. Each type is tied to one block from RefightModBlocks and to a constructor that makes
 * its block entity. Forge fills the fields when it runs the block entity type registry event,
 * after the block register has been processed, so each referenced block already exists by then.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.block.entity.CreepyCushionBlockEntity;
import net.mcreator.refight.block.entity.DamnedTrailBlockEntity;
import net.mcreator.refight.block.entity.LargeSibilantSalicinderBlockEntity;
import net.mcreator.refight.block.entity.SibilantSalicinderBlockEntity;
import net.mcreator.refight.block.entity.VilesteelCornerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefightModBlockEntities {
	/**
	 * Declared before the entries because static fields initialize top to bottom; if it came later
	 * it would still be null when register runs, and class loading would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "refight");
	public static final RegistryObject<BlockEntityType<VilesteelCornerBlockEntity>> VILESTEEL_CORNER = register("vilesteel_corner",
			RefightModBlocks.VILESTEEL_CORNER, VilesteelCornerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CreepyCushionBlockEntity>> CREEPY_CUSHION = register("creepy_cushion",
			RefightModBlocks.CREEPY_CUSHION, CreepyCushionBlockEntity::new);
	public static final RegistryObject<BlockEntityType<DamnedTrailBlockEntity>> DAMNED_TRAIL = register("damned_trail", RefightModBlocks.DAMNED_TRAIL,
			DamnedTrailBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SibilantSalicinderBlockEntity>> SIBILANT_SALICINDER = register("sibilant_salicinder",
			RefightModBlocks.SIBILANT_SALICINDER, SibilantSalicinderBlockEntity::new);
	public static final RegistryObject<BlockEntityType<LargeSibilantSalicinderBlockEntity>> LARGE_SIBILANT_SALICINDER = register("large_sibilant_salicinder",
			RefightModBlocks.LARGE_SIBILANT_SALICINDER, LargeSibilantSalicinderBlockEntity::new);

	/**
	 * The build is wrapped in a supplier so block.get() runs only when the registry event fires;
	 * calling it at class load would throw because the block's RegistryObject is not yet filled.
	 * Each resulting type accepts only the one block passed in here.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
