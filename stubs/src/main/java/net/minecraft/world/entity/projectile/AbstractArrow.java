// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: flies with gravity, hurts the first entity it meets or sticks in a block.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public int f_36706_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private int life;
	private BlockPos stuckIn;
	private final Set<Entity> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		this.m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		this.m_5602_(shooter);
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36706_ > 0)
			this.f_36706_--;
		if (this.f_36703_) {
			if (this.stuckIn != null && this.m_9236_().m_8055_(this.stuckIn).m_280296_()) {
				if (++this.life >= 1200)
					this.m_146870_();
				return;
			}
			this.f_36703_ = false;
			this.life = 0;
		}
		Vec3 motion = this.m_20184_();
		double x = this.m_20185_(), y = this.m_20186_(), z = this.m_20189_();
		HitResult hit = this.findHit(x, y, z, motion);
		if (hit != null) {
			this.m_6532_(hit);
			if (this.m_213877_() || this.f_36703_)
				return;
			motion = this.m_20184_();
		}
		this.m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0 / Math.PI));
		this.m_146926_((float) (Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)) * 180.0 / Math.PI));
		// Drag stays 0.99 in water here, whereas Minecraft's arrow slows by its water inertia of
		// 0.6 there.
		this.m_20334_(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (this.m_20068_() ? 0.0 : 0.05), motion.f_82481_ * 0.99);
	}

	// walks the path in quarter-block steps: the first entity box (grown by 0.3) entered or blocking block met wins
	private HitResult findHit(double x, double y, double z, Vec3 motion) {
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		Vec3 last = new Vec3(x, y, z);
		List<LivingEntity> inside = this.touching(last);
		for (int i = 1; i <= steps; i++) {
			Vec3 point = new Vec3(x + motion.f_82479_ * i / steps, y + motion.f_82480_ * i / steps, z + motion.f_82481_ * i / steps);
			List<LivingEntity> touched = this.touching(point);
			for (LivingEntity entity : touched) {
				if (!inside.contains(entity))
					return new EntityHitResult(entity);
			}
			inside = touched;
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (this.m_9236_().m_8055_(pos).m_280296_())
				return blockHit(last, point, BlockPos.m_274561_(last.f_82479_, last.f_82480_, last.f_82481_), pos);
			last = point;
		}
		return null;
	}

	// the face the step crossed into the block, and where on it
	private static BlockHitResult blockHit(Vec3 from, Vec3 to, BlockPos fromPos, BlockPos pos) {
		double t;
		Direction face;
		if (pos.m_123342_() != fromPos.m_123342_()) {
			face = to.f_82480_ > from.f_82480_ ? Direction.DOWN : Direction.UP;
			t = ((face == Direction.DOWN ? pos.m_123342_() : pos.m_123342_() + 1) - from.f_82480_) / (to.f_82480_ - from.f_82480_);
		} else if (pos.m_123341_() != fromPos.m_123341_()) {
			face = to.f_82479_ > from.f_82479_ ? Direction.WEST : Direction.EAST;
			t = ((face == Direction.WEST ? pos.m_123341_() : pos.m_123341_() + 1) - from.f_82479_) / (to.f_82479_ - from.f_82479_);
		} else if (pos.m_123343_() != fromPos.m_123343_()) {
			face = to.f_82481_ > from.f_82481_ ? Direction.NORTH : Direction.SOUTH;
			t = ((face == Direction.NORTH ? pos.m_123343_() : pos.m_123343_() + 1) - from.f_82481_) / (to.f_82481_ - from.f_82481_);
		} else {
			return new BlockHitResult(from, Direction.UP, pos, true);
		}
		Vec3 at = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
		return new BlockHitResult(at, face, pos, false);
	}

	private List<LivingEntity> touching(Vec3 point) {
		return this.m_9236_().m_6443_(LivingEntity.class, new AABB(point, point).m_82400_(0.3), e -> this.m_5603_(e) && !this.piercedEntities.contains(e));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Vec3 motion = this.m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int damage = (int) Math.ceil(Math.min(speed * this.baseDamage, Integer.MAX_VALUE));
		if (this.pierceLevel > 0) {
			if (this.piercedEntities.size() >= this.pierceLevel + 1) {
				this.m_146870_();
				return;
			}
			this.piercedEntities.add(target);
		}
		if (this.critArrow)
			damage += this.f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = this.m_19749_();
		// Endermen are set alight here too, unlike Minecraft's arrow, which exempts them.
		if (this.m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(this.m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), damage)) {
			// The target's count of stuck arrows is not raised here, as Minecraft does for a
			// non-piercing arrow.
			if (target instanceof LivingEntity living) {
				if (this.knockback > 0) {
					double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
					double strength = this.knockback * 0.6 * Math.max(0.0, 1.0 - living.m_21133_(Attributes.f_22278_));
					if (horizontal > 0)
						living.m_5997_(motion.f_82479_ / horizontal * strength, 0.1, motion.f_82481_ / horizontal * strength);
				}
				this.m_7761_(living);
			}
			if (this.pierceLevel <= 0)
				this.m_146870_();
		} else {
			// A deflected arrow is never removed here, whereas Minecraft discards one whose speed
			// falls near zero and drops its item when pickup is allowed.
			this.m_20334_(motion.f_82479_ * -0.1, motion.f_82480_ * -0.1, motion.f_82481_ * -0.1);
			this.m_146922_(this.m_146908_() + 180.0F);
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		Vec3 motion = this.m_20184_();
		double length = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		double back = length > 0 ? 0.05 / length : 0;
		this.m_6034_(at.f_82479_ - motion.f_82479_ * back, at.f_82480_ - motion.f_82480_ * back, at.f_82481_ - motion.f_82481_ * back);
		this.m_20334_(0, 0, 0);
		this.stuckIn = result.m_82425_();
		this.f_36703_ = true;
		this.f_36706_ = 7;
		this.m_36762_(false);
		this.m_36767_((byte) 0);
		this.piercedEntities.clear();
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	/**
	 * Minecraft's enum also has a creative-only value, which is absent here.
	 */
	public static enum Pickup {
		DISALLOWED, ALLOWED
	}
}
