/*
 * Plain item with no behaviour of its own, registered at rare rarity.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EternalEctoplasmItem extends Item {
	public EternalEctoplasmItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
