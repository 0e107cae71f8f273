/*
 * Checks that booting registers every mod object and lists it where expected, and that the mod's
 * delayed server work runs on time. filled matches each Forge registry's refight ids against the
 * public static RegistryObject fields of the matching init class. The entity id list it returns
 * feeds the per-mob attribute check. The tab test reads each creative tab's display items through
 * items, and the queue test measures level.time offsets as Main.tick advances.
 */
package net.mcreator.refight;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.refight.init.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class LoadingTest {
	// The mod's ids in a registry, checked against the RegistryObject fields its init class declares.
	private static List<ResourceLocation> filled(IForgeRegistry<?> registry, Class<?> init, int expected) throws Exception {
		List<ResourceLocation> ids = new ArrayList<>();
		for (ResourceLocation id : registry.getKeys())
			if (id.m_135827_().equals("refight"))
				ids.add(id);
		int fields = 0;
		// getFields sees only public fields; each one must resolve to the very object the registry
		// holds under its id.
		for (Field field : init.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof RegistryObject<?> entry) {
				fields++;
				assertTrue(entry.isPresent() && ids.contains(entry.getId()), entry.getId() + " not registered");
				assertSame(entry.get(), registry.getValue(entry.getId()));
			}
		// Equal counts mean no refight id is registered without a field; an expected value of -1,
		// used for items, skips the exact total.
		assertEquals(fields, ids.size(), init.getSimpleName());
		if (expected >= 0)
			assertEquals(expected, ids.size(), init.getSimpleName());
		return ids;
	}

	@Test
	public void loadFillsEveryRegistryAndGivesEachMobItsAttributes() throws Exception {
		ServerLevel level = Main.boot();
		filled(ForgeRegistries.SOUND_EVENTS, RefightModSounds.class, 5);
		filled(ForgeRegistries.PARTICLE_TYPES, RefightModParticleTypes.class, 7);
		filled(ForgeRegistries.MOB_EFFECTS, RefightModMobEffects.class, 4);
		filled(ForgeRegistries.ENCHANTMENTS, RefightModEnchantments.class, 2);
		filled(ForgeRegistries.BLOCKS, RefightModBlocks.class, 45);
		filled(ForgeRegistries.BLOCK_ENTITY_TYPES, RefightModBlockEntities.class, 5);
		filled(ForgeRegistries.ITEMS, RefightModItems.class, -1);
		List<ResourceLocation> types = filled(ForgeRegistries.ENTITY_TYPES, RefightModEntities.class, 50);
		Attribute[] attributes = {Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_};
		int mobs = 0;
		for (ResourceLocation id : types) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// MISC types are skipped; the other 42 of the 50 types must spawn at full health.
			if (type.m_20674_() == MobCategory.MISC)
				continue;
			mobs++;
			// Mobs spawn on a grid seven wide, 4 blocks apart starting from -12: the 1st at (-8,
			// 64, -12) and the 7th at (-12, 64, -8).
			LivingEntity mob = (LivingEntity) type.m_262496_(level, new BlockPos(mobs % 7 * 4 - 12, 64, mobs / 7 * 4 - 12), MobSpawnType.MOB_SUMMONED);
			assertNotNull(mob, id + " did not spawn");
			assertTrue(mob.m_21233_() > 0 && mob.m_21223_() == mob.m_21233_(), id + " health");
			// Most mob classes expose a static createAttributes; the_mauler and arbitrary use
			// other method names, so the builder is looked up by name and invoked with no
			// instance.
			String builder = id.m_135815_().equals("the_mauler") ? "m_34328_" : id.m_135815_().equals("arbitrary") ? "m_32541_" : "createAttributes";
			AttributeSupplier supplier = ((AttributeSupplier.Builder) mob.getClass().getMethod(builder).invoke(null)).m_22265_();
			// Only attributes that the supplier defines are compared, base value against base
			// value.
			for (Attribute attribute : attributes)
				if (supplier.m_22258_(attribute))
					assertEquals(supplier.m_22250_(i -> {
					}, attribute).m_22115_(), mob.m_21051_(attribute).m_22115_(), 1e-9, id + " " + attribute);
		}
		assertEquals(42, mobs);
	}

	private static List<Item> items(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab) {
		return CreativeModeTabs.TABS.get(tab).m_260957_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	public void creativeTabsListTheModsItemsInTheFilesOrder() {
		Main.boot();
		// Lists are compared in order, so moving an item within a tab fails the test.
		assertEquals(List.of(RefightModItems.SANGUINE_BOLT.get(), RefightModItems.SANGUINE_BOW.get(), RefightModItems.NETHERS_CLEAVE.get(),
				RefightModItems.THE_INFERNO.get(), RefightModItems.SPORE_THROWER.get(), RefightModItems.BLAZEWRAUGHT_MACHETE.get()), items(CreativeModeTabs.f_256797_));
		assertEquals(List.of(RefightModItems.SPAWNER_KEY.get(), RefightModItems.GHOUL_SLAMMER.get(), RefightModItems.ALBINO_PEARL.get(),
				RefightModItems.NETHERS_CLEAVE.get(), RefightModItems.ARBITRARY_DICE.get()), items(CreativeModeTabs.f_256869_));
		assertEquals(List.of(RefightModBlocks.SPAWNER_SUMMONER.get().m_5456_(), RefightModBlocks.SPAWNER_SUMMONER_AWOKEN.get().m_5456_(),
				RefightModBlocks.LOCKED_VILESTEEL.get().m_5456_(), RefightModBlocks.CREEPY_CUSHION.get().m_5456_(), RefightModBlocks.SCREEPER_HEAD.get().m_5456_(),
				RefightModBlocks.INFERNAL_NETHER_BRICKS.get().m_5456_()), items(CreativeModeTabs.f_256791_));
		List<Item> eggs = items(CreativeModeTabs.f_256731_);
		// The egg tab has 40 entries: the seeper egg first, the locked monster spawner block item
		// at index 25, and the arbitrary egg last.
		assertEquals(40, eggs.size());
		assertEquals(RefightModItems.SEEPER_SPAWN_EGG.get(), eggs.get(0));
		assertEquals(RefightModBlocks.LOCKED_MONSTER_SPAWNER.get().m_5456_(), eggs.get(25));
		assertEquals(RefightModItems.ARBITRARY_SPAWN_EGG.get(), eggs.get(39));
		assertEquals(25, items(CreativeModeTabs.f_256788_).size());
		assertEquals(13, items(CreativeModeTabs.f_256776_).size());
		assertEquals(14, items(CreativeModeTabs.f_256968_).size());
	}

	@Test
	public void queuedWorkRunsAtItsTickInQueueOrder() {
		ServerLevel level = Main.boot();
		List<String> ran = new ArrayList<>();
		long start = level.time;
		// Delays count ticks from now: a and b run at 3 and c at 1, and c queues d for 2 more
		// ticks, so d also runs at 3.
		RefightMod.queueServerWork(3, () -> ran.add("a@" + (level.time - start)));
		RefightMod.queueServerWork(3, () -> ran.add("b@" + (level.time - start)));
		RefightMod.queueServerWork(1, () -> {
			ran.add("c@" + (level.time - start));
			RefightMod.queueServerWork(2, () -> ran.add("d@" + (level.time - start)));
		});
		Main.tick(level, 2);
		assertEquals(List.of("c@1"), ran);
		Main.tick(level, 5);
		// d runs after a and b, though all three are due at the same tick, because it was queued
		// later.
		assertEquals(List.of("c@1", "a@3", "b@3", "d@3"), ran);
	}
}
