// Stand-in for Forge 47's net.minecraftforge.common.capabilities.CapabilityManager: one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) INSTANCE.providers.computeIfAbsent(type.getType(), Capability::new);
	}
}
