// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: damage type keys, registered on first use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire", 0.1F);
	ResourceKey<DamageType> f_268752_ = register("dry_out", "dryout", 0.1F);
	ResourceKey<DamageType> f_268511_ = register("mob_attack_no_aggro", "mob", 0.1F);
	ResourceKey<DamageType> f_268464_ = register("player_attack", "player", 0.1F);
	ResourceKey<DamageType> f_268739_ = register("arrow", "arrow", 0.1F);
	ResourceKey<DamageType> f_268565_ = register("explosion", "explosion", 0.1F);
	ResourceKey<DamageType> f_268448_ = register("player_explosion", "explosion.player", 0.1F);

	// Puts the vanilla DamageType under minecraft:<id> in the damage type registry so holders resolve.
	private static ResourceKey<DamageType> register(String id, String msgId, float exhaustion) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		var registry = RegistryManager.ACTIVE.getRegistry(Registries.f_268580_);
		// Registers when the interface loads and drops exhaustion; Minecraft's DamageTypes only
		// names keys, with the types coming from data.
		if (!registry.containsKey(location))
			registry.register(location, new DamageType(msgId));
		return ResourceKey.m_135785_(Registries.f_268580_, location);
	}
}
