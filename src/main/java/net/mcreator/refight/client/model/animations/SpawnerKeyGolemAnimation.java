/*
 * Holds one ready-built animation clip, Run, created once when the class loads and shared by every
 * user.
 */
package net.mcreator.refight.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder clips: a length, looping, no channels.
public class SpawnerKeyGolemAnimation {
	public static final AnimationDefinition Run = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
