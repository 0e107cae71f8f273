// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56721_ = of("nether_bricks");
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56740_ = of("grass");
	public static final SoundType f_56743_ = of("metal");
	public static final SoundType f_56752_ = of("wet_grass");

	/**
	 * This stub drops every argument, while Minecraft's SoundType keeps the volume, pitch and five
	 * sounds.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String event) {
		return SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + event));
	}
}
