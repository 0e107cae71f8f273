/*
 * Uncommon item with one extra property flag; it serves as repair material for the Blazewraught
 * machete.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuperheatedBlazeRodItem extends Item {
	public SuperheatedBlazeRodItem() {
		super(new Item.Properties().m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
