// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder: a registry value with its key and tags.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203373_(ResourceLocation id);

	boolean m_203565_(ResourceKey<T> key);

	boolean m_203656_(TagKey<T> tag);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private final Set<TagKey<T>> tags;

		/**
		 * Tags are fixed at construction here, unlike Minecraft, where the registry binds a
		 * reference's tags later.
		 */
		public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
			this.key = key;
			this.value = value;
			this.tags = tags;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key.m_135782_().equals(id);
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) {
			return this.key == key;
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
