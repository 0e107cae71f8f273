// Stand-in for Forge 47's net.minecraftforge.registries.IForgeRegistry: a registry of ids to values.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only a subset of Forge's IForgeRegistry; tags() and getEntries() are absent.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<net.minecraft.core.Registry<V>> getRegistryKey();

	void register(String key, V value);

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
