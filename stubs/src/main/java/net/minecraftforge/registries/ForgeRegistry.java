// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistry: the one registry kept for each registry key.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	private final Map<ResourceKey<V>, Holder.Reference<V>> holders = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Any repeated name throws, and a value registered under a second name just takes that
		// name in getKey; Forge only warns when the same value repeats its name and throws when a
		// value gets a second name.
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + this.key.m_135782_());
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return new LinkedHashSet<>(values.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, values.get(k.m_135782_()), Set.of()));
	}
}
