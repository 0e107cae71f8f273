// Stand-in for Minecraft 1.20.1's net.minecraft.server.Bootstrap: fills the vanilla registries once, before the mod loads.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final String[] SOUNDS = { "block.chain.break", "block.chain.place", "block.dispenser.fail", "block.growing_plant.crop",
			"block.honey_block.break", "block.respawn_anchor.charge", "entity.blaze.shoot", "entity.creeper.primed", "entity.ender_dragon.ambient",
			"entity.evoker_fangs.attack", "entity.generic.explode", "entity.wither.shoot",
			"item.firecharge.use" };
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only the sounds named above are registered here, unlike Minecraft, which registers every
		// vanilla sound event.
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(sound, SoundEvent.m_262824_(new ResourceLocation(sound)));
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, ParticleTypes.class, MobEffects.class, EntityType.class }) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
