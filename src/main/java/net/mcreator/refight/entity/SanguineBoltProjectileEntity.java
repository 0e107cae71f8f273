/*
 * Arrow-style projectile that sends its spawn data to clients through Forge's NetworkHooks and
 * gives a SANGUINE_BOLT stack from m_7941_. When it strikes a Player, the parent's hit handling
 * runs first and then the player is handed to SanguineBoltProjectileHitsPlayerProcedure. On each
 * tick the parent update runs first, and m_146870_ is then called whenever f_36703_ is set.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.procedures.SanguineBoltProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SanguineBoltProjectileEntity extends AbstractArrow {
	/**
	 * Network spawn path: the type comes from the RefightModEntities.SANGUINE_BOLT_PROJECTILE
	 * registry entry, and the message itself supplies nothing to the parent constructor.
	 */
	public SanguineBoltProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RefightModEntities.SANGUINE_BOLT_PROJECTILE.get(), world);
	}

	public SanguineBoltProjectileEntity(EntityType<? extends SanguineBoltProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SanguineBoltProjectileEntity(EntityType<? extends SanguineBoltProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SanguineBoltProjectileEntity(EntityType<? extends SanguineBoltProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is built on every call, so no caller ever holds a shared instance.
		return new ItemStack(RefightModItems.SANGUINE_BOLT.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The pattern match both filters and binds. Targets that are not players get only the
		// parent behaviour, and the procedure runs after super so it sees whatever state the
		// parent hit logic left.
		if (entityHitResult.m_82443_() instanceof Player player)
			SanguineBoltProjectileHitsPlayerProcedure.execute(player);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is tested after super.m_8119_(), so the flag reflects the movement and collision
		// work done this tick rather than the previous one.
		if (this.f_36703_)
			this.m_146870_();
	}
}
