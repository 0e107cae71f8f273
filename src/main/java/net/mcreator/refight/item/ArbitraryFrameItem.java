/*
 * Plain item with no behaviour of its own, registered at uncommon rarity.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArbitraryFrameItem extends Item {
	public ArbitraryFrameItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
