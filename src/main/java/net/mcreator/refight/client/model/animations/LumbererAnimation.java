/*
 * Holds two ready-built animation clips, Idle and Walk, as shared constants.
 */
package net.mcreator.refight.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholder clips: a length, looping, no channels.
public class LumbererAnimation {
	/**
	 * These are built once when the class loads. Idle and Walk come from identical builder chains.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
