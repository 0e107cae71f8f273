// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.WalkAnimationState: limb swing speed and position for rendering.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267566_(float movement, float factor) {
		speedOld = speed;
		speed += (movement - speed) * factor;
		position += speed;
	}

	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
