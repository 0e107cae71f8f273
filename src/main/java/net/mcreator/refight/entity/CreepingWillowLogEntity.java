/*
 * Defines a hostile Monster that shares the melee-and-wander goals, spawn packet, ground spawn
 * rule and attribute values of CreepingWillowLogDisabledEntity. It adds one hook, run when the
 * entity's spawn data is finalised, that hands the position and the entity to
 * CreepingWillowLogOnInitialEntitySpawnProcedure. The hook keeps and returns the superclass
 * result, so spawn group data flows through unchanged while the procedure acts on the entity.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.procedures.CreepingWillowLogOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CreepingWillowLogEntity extends Monster {
	public CreepingWillowLogEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from CREEPING_WILLOW_LOG.
		this(RefightModEntities.CREEPING_WILLOW_LOG.get(), world);
	}

	public CreepingWillowLogEntity(EntityType<CreepingWillowLogEntity> type, Level world) {
		// Same three setup calls as the siblings, with 5 in f_21364_.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	/**
	 * Returns the Forge NetworkHooks spawning packet for this entity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * super runs first and its SpawnGroupData is kept, so the value returned is exactly the
	 * superclass's. The procedure receives only x, y, z and this entity, not the world,
	 * difficulty, reason, group data or tag. It finishes before the value is returned.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CreepingWillowLogOnInitialEntitySpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * ON_GROUND placement on MOTION_BLOCKING_NO_LEAVES with the Monster::m_219013_ check.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RefightModEntities.CREEPING_WILLOW_LOG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Values 0.2, 30, 2, 4 and 16, identical to the disabled variant.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
