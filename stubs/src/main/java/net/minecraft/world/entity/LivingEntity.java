// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, attributes, effects, hurt and death, walking physics.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	protected boolean f_20890_;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public float f_20883_, f_20885_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// Attributes and health
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No Forge heal event is posted, so listeners cannot change or cancel healing as they can
		// in Forge.
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	// Ticking
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!useItem.m_41619_()) {
			// When the count runs out, the use is only stopped, unlike Minecraft, which first
			// finishes the item's use, for instance eating.
			if (m_21120_(usedHand) != useItem || --useItemRemaining <= 0)
				m_5810_();
		}
		if (!m_213877_())
			m_8107_();
		f_20883_ = m_146908_();
		double dx = m_20185_() - f_19854_, dz = m_20189_() - f_19856_;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	public void m_8107_() {
		if (!m_21224_() && m_21515_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	public boolean m_21515_() {
		return !m_9236_().m_5776_();
	}

	protected void m_6140_() {
	}

	// Falls with gravity 0.08 (0.01 with slow falling) and air/ground drag, server side only.
	public void m_7023_(Vec3 input) {
		// The input vector, the speed attribute and block friction are ignored, and there is no
		// water, lava or elytra handling, unlike Minecraft's travel; only motion that was already
		// set moves the entity.
		if (m_9236_().m_5776_())
			return;
		double gravity = m_20068_() ? 0 : (m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08);
		float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		m_20334_(d.f_82479_ * friction, (d.f_82480_ - gravity) * 0.98, d.f_82481_ * friction);
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	// Effects
	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (!inst.m_19552_(this, () -> m_141973_(inst, true, null)) && !m_9236_().m_5776_() && activeEffects.get(inst.m_19544_()) == inst) {
				activeEffects.remove(inst.m_19544_());
				m_7285_(inst);
			}
		}
	}

	public final boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	public boolean m_7301_(MobEffectInstance inst) {
		return m_6336_() != MobType.f_21641_ || inst.m_19544_() != MobEffects.f_19605_ && inst.m_19544_() != MobEffects.f_19614_;
	}

	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		// None of Forge's effect events (applicable, added, expired, remove) are posted, unlike
		// Forge's LivingEntity.
		if (!m_7301_(inst))
			return false;
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			m_142540_(inst, source);
			return true;
		}
		if (old.m_19558_(inst)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	protected void m_142540_(MobEffectInstance inst, Entity source) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
	}

	protected void m_141973_(MobEffectInstance inst, boolean reapply, Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance inst) {
		if (!m_9236_().m_5776_())
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		m_7285_(inst);
		return true;
	}

	// Hurt and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Armor, absorption, shield blocking, knockback and Forge's attack and damage events are
		// all skipped, unlike Minecraft; only the hurt event and the effect reduction below shape
		// the amount.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (m_21023_(MobEffects.f_19607_) && isFire(source))
			return false;
		boolean fresh = true;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
			fresh = false;
		} else {
			f_19802_ = 20;
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		lastHurt = amount;
		LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		dealt = event.getAmount();
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			dealt = Math.max(dealt * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (dealt > 0)
			m_21153_(m_21223_() - dealt);
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1.0F, 1.0F);
			m_6667_(source);
		} else if (fresh) {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Loot is reduced to m_7472_ with looting 0, with no loot table, equipment or experience
		// drops, unlike Minecraft, which takes looting from the killer.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (!m_213877_() && !f_20890_) {
			f_20890_ = true;
			if (!m_9236_().m_5776_())
				m_7472_(source, 0, source.m_7639_() != null);
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// Equipment and item use
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	// Blocking: using an item whose use animation is BLOCK (a shield).
	public boolean m_21254_() {
		// Blocking counts from the first tick of use, unlike Minecraft, which waits 5 ticks of use
		// first.
		return m_6117_() && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK;
	}
}
