/*
 * Defines an arrow-based projectile that shows an ALBINO_PEARL stack through ItemSupplier and
 * hands every entity hit to LraepredneProjectileHitsLivingEntityProcedure. On a hit, the inherited
 * m_5790_ runs first. The level, the hit entity and this.m_19749_() then go to the procedure.
 * m_8119_ discards the projectile once f_36703_ is set.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.mcreator.refight.procedures.LraepredneProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LraepredneEntity extends AbstractArrow implements ItemSupplier {
	public LraepredneEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RefightModEntities.LRAEPREDNE.get(), world);
	}

	public LraepredneEntity(EntityType<? extends LraepredneEntity> type, Level world) {
		super(type, world);
	}

	public LraepredneEntity(EntityType<? extends LraepredneEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public LraepredneEntity(EntityType<? extends LraepredneEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Reads RefightModItems.ALBINO_PEARL on every call, so that registry entry must resolve
		// before the first call. Each call returns a new stack.
		return new ItemStack(RefightModItems.ALBINO_PEARL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegating keeps this stack and the ItemSupplier stack identical.
		return this.m_7846_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass hit handling finishes before the procedure runs, so the procedure sees
		// the target as super.m_5790_ left it.
		super.m_5790_(entityHitResult);
		LraepredneProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the inherited update, including any hit handling done during it.
		if (this.f_36703_)
			this.m_146870_();
	}
}
