/*
 * Plain material item whose only setting is Rarity.UNCOMMON.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidenAshItem extends Item {
	public VoidenAshItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
