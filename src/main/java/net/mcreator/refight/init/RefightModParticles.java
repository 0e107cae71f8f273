/*
 * Binds seven particle types from RefightModParticleTypes to their sprite-set factories when the
 * client registers particle providers. The annotation puts the handler on the mod event bus for
 * the client side only, so it is not subscribed on a dedicated server. Each call pairs one type
 * with the provider method of its own particle class.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.client.particle.AlbinoParticleParticle;
import net.mcreator.refight.client.particle.AlbinoendermanAfterimageParticle;
import net.mcreator.refight.client.particle.HexParticleParticle;
import net.mcreator.refight.client.particle.RockParticlesParticle;
import net.mcreator.refight.client.particle.ScreechParticleParticle;
import net.mcreator.refight.client.particle.SoulParticleParticle;
import net.mcreator.refight.client.particle.SporeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RefightModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() resolves a RegistryObject, so this handler relies on the particle types being
		// registered before the event fires; get() on an absent entry throws.
		event.registerSpriteSet(RefightModParticleTypes.ROCK_PARTICLES.get(), RockParticlesParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.HEX_PARTICLE.get(), HexParticleParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.SOUL_PARTICLE.get(), SoulParticleParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.SPORE.get(), SporeParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.ALBINOENDERMAN_AFTERIMAGE.get(), AlbinoendermanAfterimageParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.ALBINO_PARTICLE.get(), AlbinoParticleParticle::provider);
		event.registerSpriteSet(RefightModParticleTypes.SCREECH_PARTICLE.get(), ScreechParticleParticle::provider);
	}
}
