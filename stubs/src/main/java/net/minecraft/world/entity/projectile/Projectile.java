// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: owned entity that is shot and dispatches its hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
	}

	public Entity m_19749_() {
		return this.cachedOwner;
	}

	@Override
	public void m_8119_() {
		this.checkLeftOwner();
		super.m_8119_();
	}

	// the owner can be hit once the projectile has cleared its box
	private void checkLeftOwner() {
		Entity owner = this.cachedOwner;
		if (!this.leftOwner)
			this.leftOwner = owner == null || this.m_9236_().m_6443_(Entity.class, this.m_20191_().m_82400_(1.0), e -> e == owner).isEmpty();
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length < 1.0E-4)
			length = Double.POSITIVE_INFINITY;
		RandomSource random = this.f_19796_;
		double spread = 0.0172275 * inaccuracy;
		double vx = (x / length + spread * (random.m_188501_() - random.m_188501_())) * velocity;
		double vy = (y / length + spread * (random.m_188501_() - random.m_188501_())) * velocity;
		double vz = (z / length + spread * (random.m_188501_() - random.m_188501_())) * velocity;
		this.m_20334_(vx, vy, vz);
		this.m_146922_((float) (Math.atan2(vx, vz) * 180.0 / Math.PI));
		this.m_146926_((float) (Math.atan2(vy, Math.sqrt(vx * vx + vz * vz)) * 180.0 / Math.PI));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double toRad = Math.PI / 180.0;
		double x = -Math.sin(yRot * toRad) * Math.cos(xRot * toRad);
		double y = -Math.sin((xRot + zOffset) * toRad);
		double z = Math.cos(yRot * toRad) * Math.cos(xRot * toRad);
		this.m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 own = this.m_20184_();
		Vec3 push = shooter.m_20184_();
		this.m_20334_(own.f_82479_ + push.f_82479_, own.f_82480_ + (shooter.m_20096_() ? 0.0 : push.f_82480_), own.f_82481_ + push.f_82481_);
	}

	protected void m_6532_(HitResult result) {
		// Dispatches on the result's class, so a missed BlockHitResult still reaches the block
		// hook; the game switches on the hit type and ignores misses.
		if (result instanceof EntityHitResult entityHit)
			this.m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			this.m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/**
	 * Empty in this stub; the game's version passes the hit to the struck block's onProjectileHit.
	 */
	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean m_5603_(Entity target) {
		return target != this && target.m_6084_() && !target.m_5833_() && (this.leftOwner || target != this.cachedOwner);
	}
}
