/*
 * Runs the wildfire entity's behaviour once per call and keeps all of its state in the entity's
 * persistent data under string keys, which later calls read back. Each call counts down the Cd
 * cooldown and, when it runs out, rolls Attacknum and defers the matching attack setup through
 * RefightMod.queueServerWork. That setup mostly just sets keys such as Charging, Shoottimer,
 * Floating and FIRE, and the later blocks of execute act on those keys on each call. Projectiles
 * are WildfireballEntity instances passed through applyKnockbackAndPiercing and then
 * initArrowProjectile before they are spawned. Because Floating is cleared 60 ticks later while a
 * new attack is rolled every 40 calls, effects from one cycle can overlap the next.
 */
package net.mcreator.refight.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.entity.WildfireballEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheWildfireOnEntityTickUpdateProcedure {
	/**
	 * Takes a position and the wildfire entity. The x, y and z arguments centre the area queries,
	 * the block placement, the sounds and the FIRE volley, while the aimed shots start from the
	 * entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any persistent data is read or written.
		if (entity == null)
			return;
		// Playernear is cleared on every call, so it is true only on a call where the Dmg
		// countdown hits zero with a player in range.
		entity.getPersistentData().m_128379_("Playernear", false);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The predicate accepts every entity, and the Player check inside the loop does the
			// filtering. The list is sorted in ascending order of m_20238_ against the centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// When Dmg is zero or negative it is reset to 240, and the wildfire itself,
					// not the player, receives a 50-point damage source. This happens once for
					// each player found in range while Dmg stays at or below zero.
					if (entity.getPersistentData().m_128459_("Dmg") < 0 || entity.getPersistentData().m_128459_("Dmg") == 0) {
						entity.getPersistentData().m_128379_("Playernear", true);
						entity.getPersistentData().m_128347_("Dmg", 240);
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 50);
					}
					// This runs in the same pass right after a reset, so 240 becomes 239 at once.
					// Each player in range lowers Dmg by one, so two nearby players make it count
					// down twice per call.
					if (entity.getPersistentData().m_128459_("Dmg") > 0) {
						entity.getPersistentData().m_128347_("Dmg", (entity.getPersistentData().m_128459_("Dmg") - 1));
					}
				}
			}
		}
		// Cd is decremented only when it is zero or above. Example: Cd 1 becomes 0, and the check
		// below then resets it to 40, so a new attack is rolled once every 40 calls. A negative Cd
		// is not decremented here but is still reset below.
		if (entity.getPersistentData().m_128459_("Cd") > 0 || entity.getPersistentData().m_128459_("Cd") == 0) {
			entity.getPersistentData().m_128347_("Cd", (entity.getPersistentData().m_128459_("Cd") - 1));
		}
		if (entity.getPersistentData().m_128459_("Cd") < 0 || entity.getPersistentData().m_128459_("Cd") == 0) {
			entity.getPersistentData().m_128347_("Cd", 40);
			// The branches below test the pairs 1–2, 4–5, 6–7 and 8–9. A stored value of 3 matches
			// none of them, so that cycle does nothing.
			entity.getPersistentData().m_128347_("Attacknum", Mth.m_216271_(RandomSource.m_216327_(), 1, 9));
			// The dispatch is deferred, and it reads Attacknum back from persistent data when it
			// runs rather than using the value just rolled.
			RefightMod.queueServerWork(1, () -> {
				if (entity.getPersistentData().m_128459_("Attacknum") == 6 || entity.getPersistentData().m_128459_("Attacknum") == 7) {
					RefightMod.queueServerWork(1, () -> {
						// The x and z parts of the look vector are captured once, when the charge
						// is set up. The charge then keeps this heading even if the entity turns.
						entity.getPersistentData().m_128347_("Xdir", entity.m_20154_().f_82479_);
						entity.getPersistentData().m_128347_("Zdir", entity.m_20154_().f_82481_);
						entity.getPersistentData().m_128379_("Charging", true);
					});
				}
				if (entity.getPersistentData().m_128459_("Attacknum") == 4 || entity.getPersistentData().m_128459_("Attacknum") == 5) {
					RefightMod.queueServerWork(1, () -> {
						// Shoottimer is set to 20 four times, 20 apart. The block that checks for
						// exactly 20 fires and then counts it down, so each setting gives one
						// aimed shot.
						entity.getPersistentData().m_128347_("Shoottimer", 20);
						RefightMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("Shoottimer", 20);
							RefightMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128347_("Shoottimer", 20);
								RefightMod.queueServerWork(20, () -> {
									entity.getPersistentData().m_128347_("Shoottimer", 20);
								});
							});
						});
					});
				}
				if (entity.getPersistentData().m_128459_("Attacknum") == 4 || entity.getPersistentData().m_128459_("Attacknum") == 5) {
					RefightMod.queueServerWork(1, () -> {
						{
							// With radius and height both 3, the ellipsoid test reduces to
							// xi²+i²+zi² ≤ 9. For example, (2,2,1) gives 9 and is kept, while
							// (2,2,2) gives 12 and is skipped, which trims the 7×7×7 loop to a
							// sphere.
							int _r = 3;
							int _h = 3;
							for (int _i = -_h; _i <= _h; _i++) {
								for (int _xi = -_r; _xi <= _r; _xi++) {
									for (int _zi = -_r; _zi <= _r; _zi++) {
										if ((Math.pow(_xi, 2) / Math.pow(_r, 2)) + (Math.pow(_i, 2) / Math.pow(_h, 2)) + (Math.pow(_zi, 2) / Math.pow(_r, 2)) <= 1) {
											// A cell is changed only when it passes m_46859_ and
											// the cell directly below does not. The state is
											// written with flag 3.
											if (world.m_46859_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi)) && !world.m_46859_(BlockPos.m_274561_(x + _xi, y + _i - 1, z + _zi))) {
												world.m_7731_(BlockPos.m_274561_(x + _xi, y + _i, z + _zi), Blocks.f_50083_.m_49966_(), 3);
											}
										}
									}
								}
							}
						}
						if (world instanceof Level _level) {
							// On the server side m_5594_ is called with a null player. Otherwise
							// m_7785_ plays the sound at the point with its last argument false.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The y component of 1 lifts the entity, while x and z follow its current
						// look direction.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 1, entity.m_20154_().f_82481_));
					});
					// This is a separate queued task, not nested in the one-tick task above, so
					// Floating turns on 10 ticks after the dispatch.
					RefightMod.queueServerWork(10, () -> {
						entity.getPersistentData().m_128379_("Floating", true);
					});
				}
				if (entity.getPersistentData().m_128459_("Attacknum") == 1 || entity.getPersistentData().m_128459_("Attacknum") == 2) {
					RefightMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The loop bound calls the random roll again on every check, so the number
						// of passes depends on successive rolls rather than on one draw. Each pass
						// spawns eight fireballs.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0++) {
							{
								// This block is repeated eight times with the same arguments. Each
								// copy starts at eye height minus 0.1 and aims along the look
								// vector with speed 2 and spread 5, so the eight fan out. Each has
								// knockback 1, damage 6 and a null shooter, and nothing spawns on
								// the client side.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(
											new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 6, true, true, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					});
				}
				if (entity.getPersistentData().m_128459_("Attacknum") == 8 || entity.getPersistentData().m_128459_("Attacknum") == 9) {
					// FIRE is set now and three more times, 20 apart. The FIRE block clears it as
					// soon as it is seen, so each setting gives exactly one burst, four in all.
					entity.getPersistentData().m_128379_("FIRE", true);
					RefightMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128379_("FIRE", true);
						RefightMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128379_("FIRE", true);
							RefightMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("FIRE", true);
							});
						});
					});
				}
			});
		}
		// This is the aimed single shot driven by Shoottimer, with knockback 2, damage 6.5, speed
		// 1 and no spread.
		if (entity.getPersistentData().m_128459_("Shoottimer") == 20) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 2, (byte) 0),
							null, (float) 6.5, true, true, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Counting down past 20 ensures that the equality check above matches only once per
		// setting.
		if (entity.getPersistentData().m_128459_("Shoottimer") > 0) {
			entity.getPersistentData().m_128347_("Shoottimer", (entity.getPersistentData().m_128459_("Shoottimer") - 1));
		}
		// While Charging is set, every entity in the small box is damaged each call, with no type
		// filter. The motion is then forced to the stored Xdir and Zdir with a vertical speed of
		// 0.
		if (entity.getPersistentData().m_128471_("Charging")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
				}
			}
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Xdir"), 0, entity.getPersistentData().m_128459_("Zdir")));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0.2);
			// Every charging call queues another clear for 20 ticks later. The first of these ends
			// the charge about 20 ticks after it began, and any still pending can also clear a
			// charge started later.
			RefightMod.queueServerWork(20, () -> {
				entity.getPersistentData().m_128379_("Charging", false);
			});
		}
		// The wildfire's motion is zeroed, a particle is sent and a clear is queued once per
		// entity found in the box. A call that finds nothing does none of these, so Floating stays
		// set until a clear queued earlier runs.
		if (entity.getPersistentData().m_128471_("Floating")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 5);
					entity.m_20256_(new Vec3(0, 0, 0));
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1, 0.1, 0.1, 0.1, 0.2);
					RefightMod.queueServerWork(60, () -> {
						entity.getPersistentData().m_128379_("Floating", false);
					});
				}
			}
		}
		if (entity.getPersistentData().m_128471_("FIRE")) {
			// Clearing the flag before queuing the burst means one setting produces one burst,
			// even though this block is checked on every call.
			entity.getPersistentData().m_128379_("FIRE", false);
			RefightMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					// The eight shots start one block above (x, y, z) and head along the four axis
					// and four diagonal directions, each with an upward component of 0.2. All
					// eight use speed 2, spread 1, damage 12 and knockback 1.
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(1, 0.2, 0, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(0, 0.2, 1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(1, 0.2, 1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(-1, 0.2, 0, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(0, 0.2, -1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(-1, 0.2, -1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(-1, 0.2, 1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(
							applyKnockbackAndPiercing(new WildfireballEntity(RefightModEntities.WILDFIREBALL.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 12, true, true,
							false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(x, y + 1, z);
					_entityToSpawn.m_6686_(1, 0.2, -1, 2, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
		}
	}

	/**
	 * Applies the options in a fixed order and returns the same arrow for chaining. Every call
	 * here passes silent and fire as true and particles as false, so m_20225_(true) and
	 * m_20254_(100) run while m_36762_ does not. The pickup field is always set to DISALLOWED.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Applies each value only when it is positive. Every call here passes a piercing of 0, so
	 * m_36767_ is never reached, and knockback is always 1 or 2.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
