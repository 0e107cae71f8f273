// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's level; particles go to the engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import java.util.List;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		// This goes straight to the engine, without the camera-distance and particle-setting
		// checks that Minecraft's level renderer makes first.
		Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, xd, yd, zd);
	}

	public void m_104804_() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}
}
