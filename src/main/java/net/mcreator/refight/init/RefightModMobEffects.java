/*
 * Registers four mob effects in the refight namespace and, on the Forge event bus, runs spore
 * procedures when an entity carrying SPORED is hurt or dies. Each handler passes the procedure
 * only the entity's m_9236_, m_20185_, m_20186_ and m_20189_ values, never the entity or the
 * event.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.potion.BrittlenessMobEffect;
import net.mcreator.refight.potion.CreepereffectMobEffect;
import net.mcreator.refight.potion.FearMobEffect;
import net.mcreator.refight.potion.SporedMobEffect;
import net.mcreator.refight.procedures.SporedOnEntityDeathProcedure;
import net.mcreator.refight.procedures.SporedOnEntityHurtProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RefightModMobEffects {
	/**
	 * register() only stores each supplier; the effect objects are built when the registry is
	 * filled, which is why SPORED.get() can be called in the handlers below during play.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "refight");
	public static final RegistryObject<MobEffect> CREEPEREFFECT = REGISTRY.register("creepereffect", () -> new CreepereffectMobEffect());
	public static final RegistryObject<MobEffect> BRITTLENESS = REGISTRY.register("brittleness", () -> new BrittlenessMobEffect());
	public static final RegistryObject<MobEffect> SPORED = REGISTRY.register("spored", () -> new SporedMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());

	@SubscribeEvent
	public static void onMobHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		// The procedure runs only when the m_21023_ test for SPORED passes, and the handler
		// neither cancels nor changes the hurt event.
		if (entity.m_21023_(SPORED.get()))
			SporedOnEntityHurtProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@SubscribeEvent
	public static void onMobDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		// LivingDeathEvent is posted as death starts, before any removal, so only the SPORED test
		// decides.
		if (entity.m_21023_(SPORED.get()))
			SporedOnEntityDeathProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
