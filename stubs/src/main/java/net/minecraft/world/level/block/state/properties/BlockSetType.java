// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.BlockSetType: a named set of door, trapdoor, button and plate blocks.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
	private final String name;

	public BlockSetType(String name) {
		this.name = name;
	}
}
