/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;

public class SoulFireBallItem extends Item {
	public SoulFireBallItem() {
		super(new Item.Properties());
	}
}
