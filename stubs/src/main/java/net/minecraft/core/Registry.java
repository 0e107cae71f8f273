// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: a registry read through holders.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
