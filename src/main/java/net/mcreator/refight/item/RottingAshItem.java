/*
 * Plain material item whose only setting is Rarity.UNCOMMON.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RottingAshItem extends Item {
	public RottingAshItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
