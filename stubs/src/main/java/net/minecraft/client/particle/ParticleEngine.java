// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine: keeps the providers per type and the live particles.
package net.minecraft.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new MutableSpriteSet(new TextureAtlasSprite(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = makeParticle(options, x, y, z, xd, yd, zd);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle makeParticle(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
	}

	/**
	 * A new particle joins the live list at once, unlike Minecraft, which queues new particles
	 * until the next tick and caps each render type at 16384.
	 */
	public void m_107344_(Particle particle) {
		particles.add(particle);
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		// No particle textures ship here: each type shows one sprite named after it.
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(TextureAtlasSprite... sprites) {
			this.sprites = List.of(sprites);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get((int) (random.m_188501_() * sprites.size()));
		}
	}
}
