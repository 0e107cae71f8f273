// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources: a level's factory of damage sources by type key.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.registries.RegistryManager;

public class DamageSources {
	private static final ResourceKey<DamageType> ON_FIRE = register("on_fire", "onFire", 0.0F);
	private static final ResourceKey<DamageType> MAGIC = register("magic", "magic", 0.0F);
	private static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob", 0.1F);
	private final Registry<DamageType> damageTypes;

	// Vanilla types the host's own sources use, registered as DamageTypes registers its keys.
	private static ResourceKey<DamageType> register(String id, String msgId, float exhaustion) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		var registry = RegistryManager.ACTIVE.getRegistry(Registries.f_268580_);
		if (!registry.containsKey(location))
			registry.register(location, new DamageType(msgId));
		return ResourceKey.m_135785_(Registries.f_268580_, location);
	}

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269387_() {
		return source(ON_FIRE, null, null);
	}

	public DamageSource m_269425_() {
		return source(MAGIC, null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(MOB_ATTACK, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}

	public DamageSource m_269093_(Explosion explosion) {
		// The explosion is ignored here, so the source has no entities; Minecraft takes both
		// entities from the explosion and picks the player or plain explosion type by them.
		return source(DamageTypes.f_268565_, null, null);
	}
}
