// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.navigation.PathNavigation: steers a mob straight at a spot or an entity (no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private boolean moving;
	private double targetX, targetZ;
	private Entity targetEntity;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always returns true and ignores y here, whereas Minecraft's navigation returns false when it
	 * finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetZ = z;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		if (entity == null)
			return false;
		this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		this.targetEntity = entity;
		return true;
	}

	/**
	 * Heads straight at the target with no obstacle avoidance, where Minecraft follows a computed
	 * path of nodes around blocks.
	 */
	public void m_7638_() {
		if (!this.moving)
			return;
		if (this.targetEntity != null) {
			if (this.targetEntity.m_213877_() || !this.targetEntity.m_6084_()) {
				this.m_26573_();
				return;
			}
			this.targetX = this.targetEntity.m_20185_();
			this.targetZ = this.targetEntity.m_20189_();
		}
		Mob mob = this.f_26494_;
		double dx = this.targetX - mob.m_20185_();
		double dz = this.targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		Vec3 motion = mob.m_20184_();
		// an entity is followed until it is gone; a spot is reached within half a block
		double reach = this.targetEntity != null ? (mob.m_20205_() + this.targetEntity.m_20205_()) / 2.0 : 0.5;
		if (distance <= reach) {
			mob.m_20334_(0, motion.f_82480_, 0);
			if (this.targetEntity == null)
				this.moving = false;
			return;
		}
		double step = Math.min(distance - reach * 0.5, this.speedModifier * mob.m_21133_(Attributes.f_22279_));
		double vy = motion.f_82480_;
		BlockPos ahead = BlockPos.m_274561_(mob.m_20185_() + dx / distance * (mob.m_20205_() / 2.0 + 0.3), mob.m_20186_() + 0.5, mob.m_20189_() + dz / distance * (mob.m_20205_() / 2.0 + 0.3));
		if (mob.m_20096_() && this.f_26495_.m_8055_(ahead).m_280296_() && !this.f_26495_.m_8055_(ahead.m_7494_()).m_280296_())
			vy = 0.42;
		mob.m_20334_(dx / distance * step, vy, dz / distance * step);
		mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
	}

	public boolean m_26571_() {
		return !this.moving;
	}

	public void m_26573_() {
		if (this.moving) {
			Vec3 motion = this.f_26494_.m_20184_();
			this.f_26494_.m_20334_(0, motion.f_82480_, 0);
		}
		this.moving = false;
		this.targetEntity = null;
	}
}
