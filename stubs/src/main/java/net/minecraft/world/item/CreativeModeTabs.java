// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTabs: the vanilla tab keys and the tabs themselves.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");
	public static final LinkedHashMap<ResourceKey<CreativeModeTab>, CreativeModeTab> TABS = new LinkedHashMap<>();

	static {
		// Only these seven tabs exist here; the game also has others, such as food_and_drinks,
		// redstone_blocks and colored_blocks.
		for (ResourceKey<CreativeModeTab> key : List.of(f_256788_, f_256776_, f_256791_, f_256869_, f_256797_, f_256968_, f_256731_))
			TABS.put(key, new CreativeModeTab());
	}

	private static ResourceKey<CreativeModeTab> key(String id) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("minecraft", id));
	}
}
