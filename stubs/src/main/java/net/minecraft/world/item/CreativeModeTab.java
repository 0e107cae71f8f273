// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTab: a creative tab listing its items in order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab() {
	}

	// The live list the contents event appends to, in order.
	public List<ItemStack> m_260957_() {
		return displayItems;
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}

	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}
