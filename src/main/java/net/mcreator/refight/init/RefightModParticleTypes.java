/*
 * Declares seven particle types in the refight namespace through a deferred register, each a
 * SimpleParticleType that carries no data beyond its type.
 */
package net.mcreator.refight.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefightModParticleTypes {
	/**
	 * The suppliers run only when the particle type registry is filled, and each
	 * RegistryObject.get() works only after that.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "refight");
	public static final RegistryObject<SimpleParticleType> ROCK_PARTICLES = REGISTRY.register("rock_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HEX_PARTICLE = REGISTRY.register("hex_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_PARTICLE = REGISTRY.register("soul_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPORE = REGISTRY.register("spore", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ALBINOENDERMAN_AFTERIMAGE = REGISTRY.register("albinoenderman_afterimage", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ALBINO_PARTICLE = REGISTRY.register("albino_particle", () -> new SimpleParticleType(false));
	/**
	 * The constructor flag is overrideLimiter. Only SCREECH_PARTICLE sets it to true, which lets
	 * the client add it even beyond the normal particle distance limit, while the six above pass
	 * false.
	 */
	public static final RegistryObject<SimpleParticleType> SCREECH_PARTICLE = REGISTRY.register("screech_particle", () -> new SimpleParticleType(true));
}
