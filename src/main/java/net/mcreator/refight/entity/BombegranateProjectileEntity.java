/*
 * Defines an arrow-based projectile that removes itself on the first tick f_36703_ is true, and
 * reports ItemStack.f_41583_ as its pickup stack. The packet constructor uses the registered
 * EEPY_SPORE_PROJ type. The other three constructors pass straight through to AbstractArrow for
 * bare, positioned and shooter-based creation.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BombegranateProjectileEntity extends AbstractArrow {
	public BombegranateProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the EEPY_SPORE_PROJ type is looked up.
		super(RefightModEntities.EEPY_SPORE_PROJ.get(), world);
	}

	public BombegranateProjectileEntity(EntityType<? extends BombegranateProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BombegranateProjectileEntity(EntityType<? extends BombegranateProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BombegranateProjectileEntity(EntityType<? extends BombegranateProjectileEntity> type, LivingEntity entity, Level world) {
		// This form passes the shooting LivingEntity to AbstractArrow, which uses it as the owner
		// and starting point.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// Every instance returns ItemStack.f_41583_ rather than a stack of any mod item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after super, so it reflects this tick's movement. Once it is true,
		// the projectile calls m_146870_ on that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
