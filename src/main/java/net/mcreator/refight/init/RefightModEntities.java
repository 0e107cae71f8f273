/*
 * Builds the refight mod's fifty entity types and connects them to Forge's mod-bus lifecycle. Each
 * public constant runs its EntityType.Builder chain during class loading and passes it to the
 * private register helper. That helper queues a lazy supplier on the shared DeferredRegister, so
 * the final type is only produced when Forge's registry event runs. Two static mod-bus handlers
 * then use the RegistryObjects: common setup queues each non-MISC entity class's static init()
 * onto the main thread, and attribute creation pairs each of those same 42 types with the
 * attribute map from its class. The eight MISC-category types take part in neither handler.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.entity.AlbinoEndermanEntity;
import net.mcreator.refight.entity.AlliumBloomerEntity;
import net.mcreator.refight.entity.AncientWispEntity;
import net.mcreator.refight.entity.ArbitraryEntity;
import net.mcreator.refight.entity.AzureBluetBloomerEntity;
import net.mcreator.refight.entity.BloomboomEntity;
import net.mcreator.refight.entity.BombegranateProjectileEntity;
import net.mcreator.refight.entity.BombegranateSeedEntityEntity;
import net.mcreator.refight.entity.CinderEntity;
import net.mcreator.refight.entity.CornFlowerBloomerEntity;
import net.mcreator.refight.entity.CreepingWillowLogDisabledEntity;
import net.mcreator.refight.entity.CreepingWillowLogEntity;
import net.mcreator.refight.entity.DandelionBloomerEntity;
import net.mcreator.refight.entity.DiamondProjectileEntity;
import net.mcreator.refight.entity.ExperienceHighMediumEntity;
import net.mcreator.refight.entity.ExperienceLargeEntity;
import net.mcreator.refight.entity.ExperienceLowMediumEntity;
import net.mcreator.refight.entity.ExperienceSmallEntity;
import net.mcreator.refight.entity.HaunterEntity;
import net.mcreator.refight.entity.InfernalArrowEntity;
import net.mcreator.refight.entity.IronProjectileEntity;
import net.mcreator.refight.entity.JumpingSpiderEntity;
import net.mcreator.refight.entity.LraepredneEntity;
import net.mcreator.refight.entity.LumbererEntity;
import net.mcreator.refight.entity.OxeyeDaisyBloomerEntity;
import net.mcreator.refight.entity.PolterghastEntity;
import net.mcreator.refight.entity.PolterghastUncoveredEntity;
import net.mcreator.refight.entity.PoppyBloomerEntity;
import net.mcreator.refight.entity.RevenantChunkEntity;
import net.mcreator.refight.entity.RevenantEntity;
import net.mcreator.refight.entity.SanguineBoltProjectileEntity;
import net.mcreator.refight.entity.ScarabEntity;
import net.mcreator.refight.entity.ScreechurEntity;
import net.mcreator.refight.entity.ScreeperEntity;
import net.mcreator.refight.entity.SeeperEntity;
import net.mcreator.refight.entity.SereperEntity;
import net.mcreator.refight.entity.SoulFireBallProjectileEntity;
import net.mcreator.refight.entity.SpawnerKeyGolemEntity;
import net.mcreator.refight.entity.SunflowerBloomerEntity;
import net.mcreator.refight.entity.TheCreepingWillowEntity;
import net.mcreator.refight.entity.TheMaidenEntity;
import net.mcreator.refight.entity.TheMaulerEntity;
import net.mcreator.refight.entity.TheSanguineEntity;
import net.mcreator.refight.entity.TheSpawnerEntity;
import net.mcreator.refight.entity.TheVileMawEntity;
import net.mcreator.refight.entity.TheWildfireEntity;
import net.mcreator.refight.entity.TulipBloomerEntity;
import net.mcreator.refight.entity.VileFlameEntity;
import net.mcreator.refight.entity.VileHexEntity;
import net.mcreator.refight.entity.WildfireballEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RefightModEntities {
	/**
	 * The one register every constant below goes through, keyed to the refight namespace. It must
	 * stay above the constants because static fields initialise in textual order, and register()
	 * reads REGISTRY while those fields are built. If it were moved lower it would still be null
	 * at that point, and class loading would fail. Entries reach the game only once this register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "refight");
	/**
	 * Pattern shared by the 42 non-MISC entries: velocity updates on, tracking range 64 and update
	 * interval 3. The same constructor reference is passed to the builder and to
	 * setCustomClientFactory. Java resolves SeeperEntity::new separately against each functional
	 * interface, so the class needs a constructor matching each shape.
	 */
	public static final RegistryObject<EntityType<SeeperEntity>> SEEPER = register("seeper",
			EntityType.Builder.<SeeperEntity>m_20704_(SeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SeeperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * First of eight MISC entries. All of them use update interval 1 instead of 3. At 20 ticks per
	 * second, that means an update every tick (20 per second) rather than every third tick (about
	 * 7 per second). The id eepy_spore_proj is what saved entities are stored under, so changing
	 * the string orphans existing ones. No init() or attribute line below refers to this type.
	 */
	public static final RegistryObject<EntityType<BombegranateProjectileEntity>> EEPY_SPORE_PROJ = register("eepy_spore_proj",
			EntityType.Builder.<BombegranateProjectileEntity>m_20704_(BombegranateProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BombegranateProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	/**
	 * The constant EEPY holds BloomboomEntity's type under the id eepy. registerAttributes pairs
	 * EEPY.get() with BloomboomEntity.createAttributes(), so that line is where the constant and
	 * the class meet.
	 */
	public static final RegistryObject<EntityType<BloomboomEntity>> EEPY = register("eepy",
			EntityType.Builder.<BloomboomEntity>m_20704_(BloomboomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BloomboomEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * EEPY_SPORE is a MONSTER-category type for BombegranateSeedEntityEntity and is separate from
	 * the MISC EEPY_SPORE_PROJ above it. Unlike that projectile, it is listed in both the init and
	 * attribute handlers.
	 */
	public static final RegistryObject<EntityType<BombegranateSeedEntityEntity>> EEPY_SPORE = register("eepy_spore",
			EntityType.Builder.<BombegranateSeedEntityEntity>m_20704_(BombegranateSeedEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BombegranateSeedEntityEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * This chain adds m_20719_() before m_20699_. The same call appears only on MONSTER entries:
	 * this one, the three willow entries, SEREPER, both polterghast entries, the four experience
	 * entries, SPAWNER_KEY_GOLEM, VILE_HEX and THE_WILDFIRE. It never appears on the CREATURE or
	 * MISC entries.
	 */
	public static final RegistryObject<EntityType<CinderEntity>> CINDER = register("cinder",
			EntityType.Builder.<CinderEntity>m_20704_(CinderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CinderEntity::new).m_20719_().m_20699_(0.6f, 1.0f));
	/**
	 * The three creeping-willow constants that follow all use the same builder flags, including
	 * m_20719_(). Only their class, their id and the arguments to m_20699_ differ.
	 */
	public static final RegistryObject<EntityType<TheCreepingWillowEntity>> THE_CREEPING_WILLOW = register("the_creeping_willow",
			EntityType.Builder.<TheCreepingWillowEntity>m_20704_(TheCreepingWillowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheCreepingWillowEntity::new).m_20719_().m_20699_(2.0f, 2.0f));
	/**
	 * CREEPING_WILLOW_LOG and CREEPING_WILLOW_LOG_DISABLED have identical builder chains,
	 * including the m_20699_ arguments. Any difference in behaviour between the two comes from
	 * their classes, not from registration.
	 */
	public static final RegistryObject<EntityType<CreepingWillowLogEntity>> CREEPING_WILLOW_LOG = register("creeping_willow_log",
			EntityType.Builder.<CreepingWillowLogEntity>m_20704_(CreepingWillowLogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreepingWillowLogEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<CreepingWillowLogDisabledEntity>> CREEPING_WILLOW_LOG_DISABLED = register("creeping_willow_log_disabled",
			EntityType.Builder.<CreepingWillowLogDisabledEntity>m_20704_(CreepingWillowLogDisabledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreepingWillowLogDisabledEntity::new).m_20719_().m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<ScarabEntity>> SCARAB = register("scarab",
			EntityType.Builder.<ScarabEntity>m_20704_(ScarabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScarabEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SereperEntity>> SEREPER = register("sereper",
			EntityType.Builder.<SereperEntity>m_20704_(SereperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SereperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First of the eight bloomer entries, which are the only CREATURE-category types here.
	 * CREATURE mobs count against the passive spawn cap instead of the hostile MONSTER cap, which
	 * affects how natural spawning treats them.
	 */
	public static final RegistryObject<EntityType<PoppyBloomerEntity>> POPPY_BLOOMER = register("poppy_bloomer",
			EntityType.Builder.<PoppyBloomerEntity>m_20704_(PoppyBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PoppyBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DandelionBloomerEntity>> DANDELION_BLOOMER = register("dandelion_bloomer",
			EntityType.Builder.<DandelionBloomerEntity>m_20704_(DandelionBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DandelionBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AlliumBloomerEntity>> ALLIUM_BLOOMER = register("allium_bloomer",
			EntityType.Builder.<AlliumBloomerEntity>m_20704_(AlliumBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AlliumBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CornFlowerBloomerEntity>> CORN_FLOWER_BLOOMER = register("corn_flower_bloomer",
			EntityType.Builder.<CornFlowerBloomerEntity>m_20704_(CornFlowerBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CornFlowerBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AzureBluetBloomerEntity>> AZURE_BLUET_BLOOMER = register("azure_bluet_bloomer",
			EntityType.Builder.<AzureBluetBloomerEntity>m_20704_(AzureBluetBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AzureBluetBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<OxeyeDaisyBloomerEntity>> OXEYE_DAISY_BLOOMER = register("oxeye_daisy_bloomer",
			EntityType.Builder.<OxeyeDaisyBloomerEntity>m_20704_(OxeyeDaisyBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OxeyeDaisyBloomerEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TulipBloomerEntity>> TULIP_BLOOMER = register("tulip_bloomer",
			EntityType.Builder.<TulipBloomerEntity>m_20704_(TulipBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TulipBloomerEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * SUNFLOWER_BLOOMER matches the other bloomers in every setting except the second m_20699_
	 * argument, 2.5f instead of 0.6f.
	 */
	public static final RegistryObject<EntityType<SunflowerBloomerEntity>> SUNFLOWER_BLOOMER = register("sunflower_bloomer",
			EntityType.Builder.<SunflowerBloomerEntity>m_20704_(SunflowerBloomerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunflowerBloomerEntity::new).m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<TheMaidenEntity>> THE_MAIDEN = register("the_maiden",
			EntityType.Builder.<TheMaidenEntity>m_20704_(TheMaidenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheMaidenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * THE_SANGUINE is a MONSTER entry and has its own init() and attribute line. The
	 * SANGUINE_BOLT_PROJECTILE entry that follows is a separate MISC type with neither.
	 */
	public static final RegistryObject<EntityType<TheSanguineEntity>> THE_SANGUINE = register("the_sanguine",
			EntityType.Builder.<TheSanguineEntity>m_20704_(TheSanguineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheSanguineEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Second MISC entry. Like the others, it lists setCustomClientFactory before the velocity and
	 * tracking calls. The order does not matter, because each call only sets a field on the same
	 * builder before m_20699_ returns it.
	 */
	public static final RegistryObject<EntityType<SanguineBoltProjectileEntity>> SANGUINE_BOLT_PROJECTILE = register("sanguine_bolt_projectile",
			EntityType.Builder.<SanguineBoltProjectileEntity>m_20704_(SanguineBoltProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SanguineBoltProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<PolterghastEntity>> POLTERGHAST = register("polterghast",
			EntityType.Builder.<PolterghastEntity>m_20704_(PolterghastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PolterghastEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * IRON_PROJECTILE and DIAMOND_PROJECTILE have identical settings; only the class and id
	 * differ. Both are MISC, so they update every tick and are left out of both handlers.
	 */
	public static final RegistryObject<EntityType<IronProjectileEntity>> IRON_PROJECTILE = register("iron_projectile",
			EntityType.Builder.<IronProjectileEntity>m_20704_(IronProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IronProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<DiamondProjectileEntity>> DIAMOND_PROJECTILE = register("diamond_projectile",
			EntityType.Builder.<DiamondProjectileEntity>m_20704_(DiamondProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DiamondProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * REVENANT_CHUNK and REVENANT are registered as independent types. Each has its own init() and
	 * attribute put, and nothing in this file links one to the other.
	 */
	public static final RegistryObject<EntityType<RevenantChunkEntity>> REVENANT_CHUNK = register("revenant_chunk",
			EntityType.Builder.<RevenantChunkEntity>m_20704_(RevenantChunkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RevenantChunkEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<RevenantEntity>> REVENANT = register("revenant",
			EntityType.Builder.<RevenantEntity>m_20704_(RevenantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RevenantEntity::new).m_20699_(4.0f, 5.0f));
	/**
	 * POLTERGHAST_UNCOVERED copies POLTERGHAST's builder chain exactly, including m_20719_() and
	 * the m_20699_ arguments, under a separate class and id.
	 */
	public static final RegistryObject<EntityType<PolterghastUncoveredEntity>> POLTERGHAST_UNCOVERED = register("polterghast_uncovered",
			EntityType.Builder.<PolterghastUncoveredEntity>m_20704_(PolterghastUncoveredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PolterghastUncoveredEntity::new).m_20719_().m_20699_(1.0f, 1.0f));
	public static final RegistryObject<EntityType<TheSpawnerEntity>> THE_SPAWNER = register("the_spawner",
			EntityType.Builder.<TheSpawnerEntity>m_20704_(TheSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheSpawnerEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The four experience entries (small, low-medium, high-medium, large) share identical builder
	 * settings, down to the m_20699_ arguments. They are MONSTER category even though their names
	 * suggest pickups, so each must also appear in registerAttributes.
	 */
	public static final RegistryObject<EntityType<ExperienceSmallEntity>> EXPERIENCE_SMALL = register("experience_small",
			EntityType.Builder.<ExperienceSmallEntity>m_20704_(ExperienceSmallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExperienceSmallEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExperienceLowMediumEntity>> EXPERIENCE_LOW_MEDIUM = register("experience_low_medium",
			EntityType.Builder.<ExperienceLowMediumEntity>m_20704_(ExperienceLowMediumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExperienceLowMediumEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExperienceHighMediumEntity>> EXPERIENCE_HIGH_MEDIUM = register("experience_high_medium",
			EntityType.Builder.<ExperienceHighMediumEntity>m_20704_(ExperienceHighMediumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExperienceHighMediumEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExperienceLargeEntity>> EXPERIENCE_LARGE = register("experience_large",
			EntityType.Builder.<ExperienceLargeEntity>m_20704_(ExperienceLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExperienceLargeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * SPAWNER_KEY_GOLEM is registered apart from THE_SPAWNER above it. Each gets its own init()
	 * and attribute put.
	 */
	public static final RegistryObject<EntityType<SpawnerKeyGolemEntity>> SPAWNER_KEY_GOLEM = register("spawner_key_golem",
			EntityType.Builder.<SpawnerKeyGolemEntity>m_20704_(SpawnerKeyGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpawnerKeyGolemEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
	/**
	 * THE_MAULER's attributes come from TheMaulerEntity.m_34328_() rather than a
	 * createAttributes() method, as the put line in registerAttributes shows.
	 */
	public static final RegistryObject<EntityType<TheMaulerEntity>> THE_MAULER = register("the_mauler",
			EntityType.Builder.<TheMaulerEntity>m_20704_(TheMaulerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheMaulerEntity::new).m_20699_(1f, 2.2f));
	/**
	 * SOUL_FIRE_BALL_PROJECTILE is MISC with interval 1 and has no setup or attribute line.
	 */
	public static final RegistryObject<EntityType<SoulFireBallProjectileEntity>> SOUL_FIRE_BALL_PROJECTILE = register("soul_fire_ball_projectile",
			EntityType.Builder.<SoulFireBallProjectileEntity>m_20704_(SoulFireBallProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulFireBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<AncientWispEntity>> ANCIENT_WISP = register("ancient_wisp",
			EntityType.Builder.<AncientWispEntity>m_20704_(AncientWispEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AncientWispEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HaunterEntity>> HAUNTER = register("haunter",
			EntityType.Builder.<HaunterEntity>m_20704_(HaunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HaunterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JumpingSpiderEntity>> JUMPING_SPIDER = register("jumping_spider",
			EntityType.Builder.<JumpingSpiderEntity>m_20704_(JumpingSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(JumpingSpiderEntity::new).m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<VileFlameEntity>> VILE_FLAME = register("vile_flame",
			EntityType.Builder.<VileFlameEntity>m_20704_(VileFlameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VileFlameEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * VILE_HEX is MONSTER with m_20719_() and passes 0.01f as the second m_20699_ argument, the
	 * smallest value in this file.
	 */
	public static final RegistryObject<EntityType<VileHexEntity>> VILE_HEX = register("vile_hex",
			EntityType.Builder.<VileHexEntity>m_20704_(VileHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VileHexEntity::new).m_20719_().m_20699_(1.1f, 0.01f));
	public static final RegistryObject<EntityType<TheVileMawEntity>> THE_VILE_MAW = register("the_vile_maw",
			EntityType.Builder.<TheVileMawEntity>m_20704_(TheVileMawEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheVileMawEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<TheWildfireEntity>> THE_WILDFIRE = register("the_wildfire",
			EntityType.Builder.<TheWildfireEntity>m_20704_(TheWildfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TheWildfireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * WILDFIREBALL is a MISC entry separate from THE_WILDFIRE. Only THE_WILDFIRE has init() and
	 * attributes.
	 */
	public static final RegistryObject<EntityType<WildfireballEntity>> WILDFIREBALL = register("wildfireball",
			EntityType.Builder.<WildfireballEntity>m_20704_(WildfireballEntity::new, MobCategory.MISC).setCustomClientFactory(WildfireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<ScreeperEntity>> SCREEPER = register("screeper",
			EntityType.Builder.<ScreeperEntity>m_20704_(ScreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScreeperEntity::new).m_20699_(1f, 2.2f));
	public static final RegistryObject<EntityType<AlbinoEndermanEntity>> ALBINO_ENDERMAN = register("albino_enderman",
			EntityType.Builder.<AlbinoEndermanEntity>m_20704_(AlbinoEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlbinoEndermanEntity::new).m_20699_(0.6f, 4.5f));
	/**
	 * LRAEPREDNE is a MISC entry with the same builder settings as the other projectiles. The id
	 * string is used as written both for the register key and in m_20712_.
	 */
	public static final RegistryObject<EntityType<LraepredneEntity>> LRAEPREDNE = register("lraepredne",
			EntityType.Builder.<LraepredneEntity>m_20704_(LraepredneEntity::new, MobCategory.MISC).setCustomClientFactory(LraepredneEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	/**
	 * INFERNAL_ARROW breaks its lines differently but carries the same MISC settings as the other
	 * seven. It is the last MISC entry.
	 */
	public static final RegistryObject<EntityType<InfernalArrowEntity>> INFERNAL_ARROW = register("infernal_arrow", EntityType.Builder
			.<InfernalArrowEntity>m_20704_(InfernalArrowEntity::new, MobCategory.MISC).setCustomClientFactory(InfernalArrowEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<ScreechurEntity>> SCREECHUR = register("screechur",
			EntityType.Builder.<ScreechurEntity>m_20704_(ScreechurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ScreechurEntity::new).m_20699_(1f, 4f));
	public static final RegistryObject<EntityType<LumbererEntity>> LUMBERER = register("lumberer",
			EntityType.Builder.<LumbererEntity>m_20704_(LumbererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LumbererEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ARBITRARY's attributes come from ArbitraryEntity.m_32541_(), not createAttributes(). It is
	 * the last entry in the field list, the init list and the attribute list.
	 */
	public static final RegistryObject<EntityType<ArbitraryEntity>> ARBITRARY = register("arbitrary",
			EntityType.Builder.<ArbitraryEntity>m_20704_(ArbitraryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArbitraryEntity::new).m_20699_(0.6f, 3f));

	/**
	 * Wraps the already-built builder in a supplier, so m_20712_(registryname) runs only when the
	 * DeferredRegister fires, not during class loading. One string serves as both the register key
	 * (namespaced as refight) and the argument to m_20712_, so the two cannot diverge.
	 * DeferredRegister rejects a second registration under the same name. The returned
	 * RegistryObject exists immediately, but calling get() on it before the registry event throws.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers can run in parallel across mods, so enqueueWork defers the init
		// calls until after that phase, running them one after another on the main thread. The
		// list has exactly 42 calls, one for each non-MISC type, in field order. None of the eight
		// MISC classes is called, and a new entry gets no init() unless a line is added here.
		event.enqueueWork(() -> {
			SeeperEntity.init();
			BloomboomEntity.init();
			BombegranateSeedEntityEntity.init();
			CinderEntity.init();
			TheCreepingWillowEntity.init();
			CreepingWillowLogEntity.init();
			CreepingWillowLogDisabledEntity.init();
			ScarabEntity.init();
			SereperEntity.init();
			PoppyBloomerEntity.init();
			DandelionBloomerEntity.init();
			AlliumBloomerEntity.init();
			CornFlowerBloomerEntity.init();
			AzureBluetBloomerEntity.init();
			OxeyeDaisyBloomerEntity.init();
			TulipBloomerEntity.init();
			SunflowerBloomerEntity.init();
			TheMaidenEntity.init();
			TheSanguineEntity.init();
			PolterghastEntity.init();
			RevenantChunkEntity.init();
			RevenantEntity.init();
			PolterghastUncoveredEntity.init();
			TheSpawnerEntity.init();
			ExperienceSmallEntity.init();
			ExperienceLowMediumEntity.init();
			ExperienceHighMediumEntity.init();
			ExperienceLargeEntity.init();
			SpawnerKeyGolemEntity.init();
			TheMaulerEntity.init();
			AncientWispEntity.init();
			HaunterEntity.init();
			JumpingSpiderEntity.init();
			VileFlameEntity.init();
			VileHexEntity.init();
			TheVileMawEntity.init();
			TheWildfireEntity.init();
			ScreeperEntity.init();
			AlbinoEndermanEntity.init();
			ScreechurEntity.init();
			LumbererEntity.init();
			ArbitraryEntity.init();
		});
	}

	/**
	 * Runs on the mod bus after registry events, so every RegistryObject.get() here already
	 * resolves. put only accepts an EntityType of a LivingEntity subclass, so each of these 42
	 * classes must extend LivingEntity for this to compile. Each map is finished with m_22265_()
	 * on the builder returned by the class's static attribute method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SEEPER.get(), SeeperEntity.createAttributes().m_22265_());
		// put does not tie the type to the class supplying its attributes. Passing EEPY.get() with
		// a different class's attributes would still compile, so these pairings are kept only by
		// matching each constant to its class by hand.
		event.put(EEPY.get(), BloomboomEntity.createAttributes().m_22265_());
		event.put(EEPY_SPORE.get(), BombegranateSeedEntityEntity.createAttributes().m_22265_());
		event.put(CINDER.get(), CinderEntity.createAttributes().m_22265_());
		event.put(THE_CREEPING_WILLOW.get(), TheCreepingWillowEntity.createAttributes().m_22265_());
		event.put(CREEPING_WILLOW_LOG.get(), CreepingWillowLogEntity.createAttributes().m_22265_());
		event.put(CREEPING_WILLOW_LOG_DISABLED.get(), CreepingWillowLogDisabledEntity.createAttributes().m_22265_());
		event.put(SCARAB.get(), ScarabEntity.createAttributes().m_22265_());
		event.put(SEREPER.get(), SereperEntity.createAttributes().m_22265_());
		event.put(POPPY_BLOOMER.get(), PoppyBloomerEntity.createAttributes().m_22265_());
		event.put(DANDELION_BLOOMER.get(), DandelionBloomerEntity.createAttributes().m_22265_());
		event.put(ALLIUM_BLOOMER.get(), AlliumBloomerEntity.createAttributes().m_22265_());
		event.put(CORN_FLOWER_BLOOMER.get(), CornFlowerBloomerEntity.createAttributes().m_22265_());
		event.put(AZURE_BLUET_BLOOMER.get(), AzureBluetBloomerEntity.createAttributes().m_22265_());
		event.put(OXEYE_DAISY_BLOOMER.get(), OxeyeDaisyBloomerEntity.createAttributes().m_22265_());
		event.put(TULIP_BLOOMER.get(), TulipBloomerEntity.createAttributes().m_22265_());
		event.put(SUNFLOWER_BLOOMER.get(), SunflowerBloomerEntity.createAttributes().m_22265_());
		event.put(THE_MAIDEN.get(), TheMaidenEntity.createAttributes().m_22265_());
		event.put(THE_SANGUINE.get(), TheSanguineEntity.createAttributes().m_22265_());
		event.put(POLTERGHAST.get(), PolterghastEntity.createAttributes().m_22265_());
		event.put(REVENANT_CHUNK.get(), RevenantChunkEntity.createAttributes().m_22265_());
		event.put(REVENANT.get(), RevenantEntity.createAttributes().m_22265_());
		event.put(POLTERGHAST_UNCOVERED.get(), PolterghastUncoveredEntity.createAttributes().m_22265_());
		event.put(THE_SPAWNER.get(), TheSpawnerEntity.createAttributes().m_22265_());
		event.put(EXPERIENCE_SMALL.get(), ExperienceSmallEntity.createAttributes().m_22265_());
		event.put(EXPERIENCE_LOW_MEDIUM.get(), ExperienceLowMediumEntity.createAttributes().m_22265_());
		event.put(EXPERIENCE_HIGH_MEDIUM.get(), ExperienceHighMediumEntity.createAttributes().m_22265_());
		event.put(EXPERIENCE_LARGE.get(), ExperienceLargeEntity.createAttributes().m_22265_());
		event.put(SPAWNER_KEY_GOLEM.get(), SpawnerKeyGolemEntity.createAttributes().m_22265_());
		// THE_MAULER and ARBITRARY are the two lines that use a differently named static method to
		// get the attribute builder. Every other line calls createAttributes().
		event.put(THE_MAULER.get(), TheMaulerEntity.m_34328_().m_22265_());
		event.put(ANCIENT_WISP.get(), AncientWispEntity.createAttributes().m_22265_());
		event.put(HAUNTER.get(), HaunterEntity.createAttributes().m_22265_());
		event.put(JUMPING_SPIDER.get(), JumpingSpiderEntity.createAttributes().m_22265_());
		event.put(VILE_FLAME.get(), VileFlameEntity.createAttributes().m_22265_());
		event.put(VILE_HEX.get(), VileHexEntity.createAttributes().m_22265_());
		event.put(THE_VILE_MAW.get(), TheVileMawEntity.createAttributes().m_22265_());
		event.put(THE_WILDFIRE.get(), TheWildfireEntity.createAttributes().m_22265_());
		event.put(SCREEPER.get(), ScreeperEntity.createAttributes().m_22265_());
		event.put(ALBINO_ENDERMAN.get(), AlbinoEndermanEntity.createAttributes().m_22265_());
		event.put(SCREECHUR.get(), ScreechurEntity.createAttributes().m_22265_());
		event.put(LUMBERER.get(), LumbererEntity.createAttributes().m_22265_());
		// The last put, which completes the 42-entry attribute list. The eight MISC types (the
		// projectiles, WILDFIREBALL, LRAEPREDNE and INFERNAL_ARROW) are never passed to put.
		event.put(ARBITRARY.get(), ArbitraryEntity.m_32541_().m_22265_());
	}
}
