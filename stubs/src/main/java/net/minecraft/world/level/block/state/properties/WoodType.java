// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.WoodType: a named wood kind with its block set.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	public static final WoodType f_61830_ = new WoodType("oak", BlockSetType.f_271198_);
	private final String name;

	/**
	 * This stub drops setType, while Minecraft's WoodType keeps it.
	 */
	public WoodType(String name, BlockSetType setType) {
		this.name = name;
	}
}
