/*
 * Defines two idle clips for a multi-part model, a slow 2f Phase1Idle and a faster 1f Phase2Idle,
 * as static constants that are built once when the class initializes. Each is a single builder
 * chain of per-part channels, and a part name may appear twice with a different target each time.
 * Left and right parts are mostly keyed as mirror pairs, with some components sign-flipped, so an
 * edit to one side usually needs the matching change on the other.
 */
package net.mcreator.refight.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has only static fields, so every reader shares the same two definitions.
 */
public class TheeSpawnerAnimation {

	/**
	 * Phase1Idle spans 2f, with its moving channels keyed at 0, 1 and 2. Its first keyframes use
	 * one interpolation constant and its later keyframes use the other. head swings on its first
	 * component from 45 to 50 at 1f and back to 45, while its second channel holds a fixed -1
	 * offset. ra and la are constant mirrors: they share 12.5248 on the first component and flip
	 * the sign of the other two. rw and lw each move away from their start at 1f and come back by
	 * 2f, rw by about -10 on its third component and lw by about +10. They are not exact mirrors,
	 * since their first and second components differ. chains holds one fixed offset of (0, 1, 2)
	 * for the whole clip.
	 */
	public static final AnimationDefinition Phase1Idle = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("ra", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(12.5248f, 1.7867f, -2.0482f), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("la", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(12.5248f, -1.7867f, 2.0482f), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("rw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(-9.0072f, 20.7048f, -46.6487f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(-12.5471f, 18.8294f, -57.08860000000001f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(-9.007099999999998f, 20.7048f, -46.6487f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("lw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(-16.325f, -15.6998f, 47.2658f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1f, KeyframeAnimations.m_253186_(-18.7423f, -12.6795f, 57.1009f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2f, KeyframeAnimations.m_253186_(-16.325f, -15.6998f, 47.2658f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("chains", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 2f), AnimationChannel.Interpolations.f_232229_) })).m_232282_();

	/**
	 * Phase2Idle spans 1f and uses a single interpolation constant throughout. head dips to 5 on
	 * its first component at 0.5, and ra and la hold ±10 on the second component while both reach
	 * -5 on the first at 0.5. rl and ll key their last frame at 0.9583, not 1f, which leaves about
	 * 0.0417 at the end with no later keyframe. rw and lw run two cycles, returning to zero at 0.5
	 * and 1. At 0.25 and 0.75 lw uses rw's values with the second and third components negated:
	 * for example, at 0.25 rw has 44.1360 and 14.0019 and lw has -44.1360 and -14.0019. chains
	 * stays at 90 on its third component and sways to 7.5 on its second. Its second channel holds
	 * -4, -4 while the last component goes from 1 to 0 and back.
	 */
	public static final AnimationDefinition Phase2Idle = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("ra", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5f, 10f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 10f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("la", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(-5f, -10f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, -10f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("rl", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(22.5f, 22.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(15f, 22.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583f, KeyframeAnimations.m_253186_(22.5f, 22.5f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("rl", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, -2f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("ll", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(9.9559f, -21.8858f, -7.604f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.4559f, -21.8858f, -7.604f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583f, KeyframeAnimations.m_253186_(9.9559f, -21.8858f, -7.604f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("rw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(9.8510f, 44.1360f, 14.0019f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(2.0675f, -22.4097f, -5.4096f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("lw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253186_(9.8510f, -44.1360f, -14.0019f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75f, KeyframeAnimations.m_253186_(2.0675f, 22.4097f, 5.4096f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("chains", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 7.5f, 90f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 90f), AnimationChannel.Interpolations.f_232230_) }))
			.m_232279_("chains", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, -4f, 1f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253126_(-4f, -4f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, KeyframeAnimations.m_253126_(-4f, -4f, 1f), AnimationChannel.Interpolations.f_232230_) })).m_232282_();

}
