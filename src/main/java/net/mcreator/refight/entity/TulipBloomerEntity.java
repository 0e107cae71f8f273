/*
 * A passive PathfinderMob that flees, wanders and floats, and that hands every interaction to
 * TulipBloomerRightclickedOnEntityProcedure. m_6071_ fixes its result from m_5776_ before anything
 * runs, then calls super and the procedure, so neither can change what is returned. It has no
 * targeting goals, and its spawn check uses Mob::m_217057_ instead of the Monster predicate used
 * by the hostile mobs.
 */
package net.mcreator.refight.entity;

import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.procedures.TulipBloomerRightclickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TulipBloomerEntity extends PathfinderMob {
	public TulipBloomerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from RefightModEntities.TULIP_BLOOMER.
		this(RefightModEntities.TULIP_BLOOMER.get(), world);
	}

	public TulipBloomerEntity(EntityType<TulipBloomerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// 0, like VileFlameEntity and VileHexEntity.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// PanicGoal at a 1.2 speed modifier outranks the stroll at 1; with f_21346_ left empty,
		// this mob never picks a target.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed before super and the procedure run, so the returned result depends only on
		// m_5776_.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The super result is discarded; super runs for its side effects only.
		super.m_6071_(sourceentity, hand);
		// Runs on both sides of m_5776_ with the clicking player as sourceentity; any side check
		// belongs to the procedure.
		TulipBloomerRightclickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	public static void init() {
		// Mob::m_217057_ replaces the Monster::m_219013_ predicate used by the hostile mobs.
		SpawnPlacements.m_21754_(RefightModEntities.TULIP_BLOOMER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only four values are set: 0.25, 10, 0 and 16. The f_22281_ entry that the Monster
		// classes add is absent.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
