// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability: the identity of one capability type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	/**
	 * The name is ignored, unlike Forge, where getName returns it.
	 */
	Capability(String name) {
	}
}
