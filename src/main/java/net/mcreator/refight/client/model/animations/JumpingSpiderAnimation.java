/*
 * Builds two fixed keyframe animations, Idle and Jump, for a model whose parts are named body,
 * head, neck and leg1 to leg8. Each one goes through AnimationDefinition.Builder in the same
 * order: first a length value, then one AnimationChannel per named part, then a closing build call
 * whose result is stored. Each channel holds Keyframe objects in rising time order. Each keyframe
 * pairs a time with a three-component vector and an AnimationChannel.Interpolations constant.
 * Nothing is computed at run time, so every pose comes from the literal numbers below.
 */
package net.mcreator.refight.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods and no instance state. Both fields are static final and are set during class
 * initialization in declaration order, so Idle is built before Jump, and callers can only read
 * these two shared definitions.
 */
public class JumpingSpiderAnimation {
	/**
	 * Idle's length of 2.0833F equals the time of its last body keyframe, so the body channel
	 * spans the whole run. The body's first component stays at 0 from 0 to 1.875, rises to 5 at
	 * 2.0, and falls back to 0 at 2.0833, a blip in the final 0.2083 of the length. Only the
	 * keyframe at 2F uses f_232230_, so that segment blends differently from its neighbours. Every
	 * leg channel has a single keyframe at time 0, so each leg holds one vector for the whole run.
	 * The third component is -35 on odd legs and 35 on even legs, and legs 1, 2, 7 and 8 add ±5 in
	 * the second. Only Idle calls m_232274_() after setting the length.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(2.0833F).m_232274_()
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.875F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.0833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 5F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -5F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg5",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg6",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg7",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, -5F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 5F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Jump has a length of 2.7917F, but its last keyframes sit at 2.75F, so 0.0417 of the length
	 * lies past the final keyframe. Head and body are each added twice: once with f_232251_ and
	 * m_253186_ vectors, and once with f_232250_ and m_253126_ vectors, giving each part two
	 * channels with different targets. From 0 to 1 the body's second component swings 0, -22.5, 0,
	 * 22.5, 0 at quarter steps. Between 1.125 and 1.25, the f_232250_ channels move from -2 to 1
	 * for head and neck and from -1 to 2 for body, while the legs' third component widens from ±45
	 * to ±67.5. These values hold until 2.1667 and return by 2.4167. Each leg's vector at 2.75
	 * equals that leg's single keyframe in Idle; for example, leg1 ends at (0, 5, -35) in both.
	 * Editing one set without the other makes Jump's final leg pose differ from Idle's.
	 */
	public static final AnimationDefinition Jump = AnimationDefinition.Builder.m_232275_(2.7917F)
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(-2.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(7.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("neck",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253126_(0F, -2F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, -22.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 22.5F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(22.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(32.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(27.5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253126_(0F, 2F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253126_(0F, -1F, 0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("leg1",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(90F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(90F, -25F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(90F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(90F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, -47.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 5F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, 22.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 25F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 22.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0F, 22.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, 47.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, -5F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, -25F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(9.0072F, -20.7048F, -69.1487F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 0F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, 22.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.1074F, 24.9081F, 73.009F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(2.0675F, 22.4097F, 72.9096F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(2.0675F, 22.4097F, 72.9096F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 0F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg5",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, -22.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, -27.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, -25F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0F, -25F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 0F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg6",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, 22.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 27.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 25F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0F, 25F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 0F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg7",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, -45F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, -50F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, -47.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0F, -47.5F, -67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, -47.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, -5F, -35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leg8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(0F, 45F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 50F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 47.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.1667F, KeyframeAnimations.m_253186_(0F, 47.5F, 67.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.4167F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.5F, KeyframeAnimations.m_253186_(0F, 0F, 47.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(2.75F, KeyframeAnimations.m_253186_(0F, 5F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
