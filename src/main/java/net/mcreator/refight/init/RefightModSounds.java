/*
 * Declares five sound events under the "refight" namespace through a DeferredRegister. Their
 * suppliers run only after REGISTRY is attached to a mod event bus, so get() on these fields fails
 * before that.
 */
package net.mcreator.refight.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "refight");
	/**
	 * The registry name and the ResourceLocation path are the same string, so this entry gets the
	 * id refight:haunter.pop. A dot is allowed in a path, and if the two strings differed the
	 * event's location would not match its registry id.
	 */
	public static final RegistryObject<SoundEvent> HAUNTER_POP = REGISTRY.register("haunter.pop",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("refight", "haunter.pop")));
	public static final RegistryObject<SoundEvent> SCREEPERSCREECHES = REGISTRY.register("screeperscreeches",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("refight", "screeperscreeches")));
	public static final RegistryObject<SoundEvent> ALBINO_ENDERMAN_TELEPORTS = REGISTRY.register("albino_enderman_teleports",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("refight", "albino_enderman_teleports")));
	public static final RegistryObject<SoundEvent> SPAWNER_LOAD = REGISTRY.register("spawner_load",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("refight", "spawner_load")));
	public static final RegistryObject<SoundEvent> ARBITRARY = REGISTRY.register("arbitrary",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("refight", "arbitrary")));
}
