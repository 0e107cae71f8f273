// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: a blast that hurts what is near; blocks are not broken here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	// Hurts each living entity within twice the radius, more the closer it is (as the game does in the open).
	public void m_46061_() {
		double reach = radius * 2.0F;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		// Unlike the game, only living entities are hit and no knockback is applied.
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, box, e -> e != source)) {
			double dx = entity.m_20185_() - x, dy = entity.m_20186_() - y, dz = entity.m_20189_() - z;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (distance <= 1.0D) {
				double impact = 1.0D - distance;
				entity.m_6469_(level.m_269111_().m_269093_(this), (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			}
		}
	}
}
