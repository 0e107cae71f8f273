// Stand-in for Forge 47's net.minecraftforge.event.BuildCreativeModeTabContentsEvent: lets mods add items to a tab.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab tab;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) {
		this.tabKey = tabKey;
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	@Override
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.m_41613_() != 1)
			throw new IllegalArgumentException("The stack count must be 1");
		// Visibility is ignored here, unlike Forge, which uses it to choose between the tab and
		// its search list.
		tab.m_260957_().add(stack);
	}
}
