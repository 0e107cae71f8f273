// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, motion, rotation, fire, removal, capabilities.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;

import java.util.List;

public abstract class Entity implements ICapabilityProvider {
	private static final String[] FIRE_TYPES = {"in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball"};
	private final EntityType<?> type;
	private Level level;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public boolean f_19794_;
	public double f_19854_, f_19856_;
	public float f_19789_;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private AABB bb;
	private boolean onGround, horizontalCollision, noGravity, silent, invisible, sprinting;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private List<ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected void m_8097_() {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// Forge: providers come from one AttachCapabilitiesEvent posted on first use.
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilities == null) {
			AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
			MinecraftForge.EVENT_BUS.post(event);
			capabilities = List.copyOf(event.getCapabilities().values());
		}
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// Ticking: old position, tick count, then baseTick; living entities add their own movement.
	public void m_8119_() {
		f_19854_ = m_20185_();
		f_19856_ = m_20189_();
		f_19797_++;
		m_6075_();
	}

	public void m_6075_() {
		if (level.m_5776_()) {
			remainingFireTicks = 0;
		} else if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	// Moves by delta, stopping on blocks that block motion (feet column), landing on their tops.
	public void m_6478_(MoverType mover, Vec3 delta) {
		// Only the block columns at the feet position are tested, with no step-up, unlike
		// Minecraft, which collides the whole bounding box against block shapes.
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double nx = x + delta.f_82479_, ny = y + delta.f_82480_, nz = z + delta.f_82481_;
		if (f_19794_) {
			m_6034_(nx, ny, nz);
			return;
		}
		horizontalCollision = false;
		for (int by = floor(ny); by <= floor(ny + m_20206_() - 1.0E-7); by++) {
			if (solid(nx, by, nz) && !solid(x, by, z)) {
				horizontalCollision = true;
				nx = x;
				nz = z;
				break;
			}
		}
		boolean landed = false;
		if (delta.f_82480_ <= 0) {
			for (int by = floor(y); by >= floor(ny); by--) {
				if (by + 1 > ny && by + 1 <= y + 1.0E-7 && solid(nx, by, nz)) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		}
		m_6034_(nx, ny, nz);
		onGround = landed;
		if (landed) {
			f_19789_ = 0;
		} else if (delta.f_82480_ < 0) {
			f_19789_ -= (float) delta.f_82480_;
		}
		deltaMovement = new Vec3(horizontalCollision ? 0 : deltaMovement.f_82479_, landed ? 0 : deltaMovement.f_82480_, horizontalCollision ? 0 : deltaMovement.f_82481_);
	}

	private boolean solid(double x, int y, double z) {
		BlockState state = level.m_8055_(new BlockPos(floor(x), y, floor(z)));
		return state != null && state.m_280296_();
	}

	private static int floor(double d) {
		return (int) Math.floor(d);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		// Fire is matched against a fixed list of damage type names rather than the is_fire tag,
		// and there is no invulnerable flag, unlike Minecraft.
		return m_213877_() || m_5825_() && isFire(source);
	}

	static boolean isFire(DamageSource source) {
		for (String fire : FIRE_TYPES)
			if (source.m_269415_().m_203373_(new ResourceLocation(fire)))
				return true;
		return false;
	}

	public void m_6123_(Player player) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	// Removal
	public void m_142687_(RemovalReason reason) {
		// Only the first reason is recorded; Minecraft also dismounts passengers and tells the
		// level to drop the entity.
		if (removalReason == null)
			removalReason = reason;
	}

	public final void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public final boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	// Position and bounding box
	public Vec3 m_20182_() {
		return position;
	}

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public final double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public final Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		float w = m_20205_() / 2.0F;
		bb = new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public final AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	// Motion and rotation
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 delta) {
		deltaMovement = delta;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrapDegrees((float) -(Math.atan2(dy, horizontal) * (180F / Math.PI))));
		m_146922_(wrapDegrees((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(yRot);
	}

	protected static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	// Flags
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		// No fire protection reduction is applied, unlike Minecraft, which lowers the ticks for
		// living entities.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	/**
	 * The value is ignored, unlike Minecraft, which stores it as the step-up height; m_6478_ here
	 * never steps up.
	 */
	public void m_274367_(float maxUpStep) {
	}

	// Sounds
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!m_20067_())
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
