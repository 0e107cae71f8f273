/*
 * Plain crafting item with default properties and no behaviour.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;

public class VilesteelNuggetItem extends Item {
	public VilesteelNuggetItem() {
		super(new Item.Properties());
	}
}
