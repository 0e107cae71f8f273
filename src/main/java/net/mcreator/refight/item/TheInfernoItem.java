/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;

public class TheInfernoItem extends Item {
	public TheInfernoItem() {
		super(new Item.Properties());
	}
}
