/*
 * Arrow-style projectile that also implements ItemSupplier, with both item hooks producing a
 * SOUL_FIRE_BALL stack. Its spawn data reaches clients through NetworkHooks. Each tick runs the
 * parent update and then calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SoulFireBallProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Network spawn path: the type comes from RefightModEntities.SOUL_FIRE_BALL_PROJECTILE, not
	 * from the message contents.
	 */
	public SoulFireBallProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RefightModEntities.SOUL_FIRE_BALL_PROJECTILE.get(), world);
	}

	public SoulFireBallProjectileEntity(EntityType<? extends SoulFireBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SoulFireBallProjectileEntity(EntityType<? extends SoulFireBallProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SoulFireBallProjectileEntity(EntityType<? extends SoulFireBallProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a fresh stack per call, so callers never mutate a shared instance.
		return new ItemStack(RefightModItems.SOUL_FIRE_BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates to m_7846_, so both hooks always agree on the item and a change there covers
		// both.
		return this.m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so the flag already reflects this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}
}
