// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: finds a registry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public interface RegistryAccess {
	RegistryAccess BUILT_IN = new RegistryAccess() {
	};

	@SuppressWarnings({ "unchecked", "rawtypes" })
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) RegistryManager.ACTIVE.getRegistry((ResourceKey) key);
	}
}
