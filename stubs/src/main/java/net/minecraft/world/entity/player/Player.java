// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: profile, inventory, abilities, cooldowns, touching and attacking.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import java.util.ArrayList;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final Abilities f_36077_ = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	// Touches the entities within its box grown by (1, 0.5, 1), as the game does each tick.
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_21223_() > 0.0F && !m_5833_() && !m_9236_().m_5776_()) {
			AABB b = m_20191_();
			AABB reach = new AABB(b.f_82288_ - 1, b.f_82289_ - 0.5, b.f_82290_ - 1, b.f_82291_ + 1, b.f_82292_ + 0.5, b.f_82293_ + 1);
			for (Entity other : new ArrayList<>(m_9236_().entities))
				if (other != this && !other.m_213877_() && other.m_20191_().m_82381_(reach))
					other.m_6123_(this);
		}
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || f_36077_.f_35934_;
	}

	// Melee: attack damage with the player-attack source; the held item's hurtEnemy on a hit.
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// There is no attack-cooldown scaling, critical hit, sweep, knockback or enchantment bonus
		// here, unlike Minecraft's player melee.
		if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living) {
			if (!held.m_41619_())
				held.m_41640_(living, this);
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}
}
