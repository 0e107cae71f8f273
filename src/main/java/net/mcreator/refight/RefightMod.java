/*
 * Sets up the mod and a simple delayed-work queue. The constructor attaches each init class's
 * REGISTRY to the mod event bus and registers this instance on the Forge event bus, which is how
 * tick receives server ticks. Any code can call queueServerWork to defer a Runnable by a count of
 * server ticks. tick counts every entry down once per tick and runs and removes those that reach
 * zero.
 */
package net.mcreator.refight;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.refight.init.RefightModBlockEntities;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEnchantments;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.init.RefightModMobEffects;
import net.mcreator.refight.init.RefightModParticleTypes;
import net.mcreator.refight.init.RefightModSounds;
import net.mcreator.refight.init.RefightModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("refight")
public class RefightMod {
	public static final Logger LOGGER = LogManager.getLogger(RefightMod.class);
	public static final String MODID = "refight";

	public RefightMod() {
		// Without this registration the @SubscribeEvent tick method is never called, so queued
		// work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RefightModSounds.REGISTRY.register(bus);
		RefightModBlocks.REGISTRY.register(bus);
		RefightModBlockEntities.REGISTRY.register(bus);
		RefightModItems.REGISTRY.register(bus);
		RefightModEntities.REGISTRY.register(bus);
		RefightModEnchantments.REGISTRY.register(bus);
		RefightModTabs.REGISTRY.register(bus);
		RefightModMobEffects.REGISTRY.register(bus);
		RefightModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place.
	 * The concurrent queue lets work be added from other threads while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick should be at least 1. For example, queueServerWork(3, r) counts 2, 1, 0 and runs r at
	 * the end of the third server tick. A value of 0 or less is decremented past zero, never
	 * equals it, and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick decrements every entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run before their entries are removed. Anything an action queues is a new
			// entry with its own count and is not in this tick's list.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
