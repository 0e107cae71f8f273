/*
 * Queues the mod's two enchantments on a deferred register under the "refight" namespace, so they
 * exist as refight:smasher and refight:soul_squeezer once Forge runs the enchantment registry
 * event.
 */
package net.mcreator.refight.init;

import net.mcreator.refight.enchantment.SmasherEnchantment;
import net.mcreator.refight.enchantment.SoulSqueezerEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RefightModEnchantments {
	/**
	 * Declared first so it is already set when the entries below call register during static
	 * initialization.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "refight");
	public static final RegistryObject<Enchantment> SMASHER = REGISTRY.register("smasher", () -> new SmasherEnchantment());
	public static final RegistryObject<Enchantment> SOUL_SQUEEZER = REGISTRY.register("soul_squeezer", () -> new SoulSqueezerEnchantment());
}
