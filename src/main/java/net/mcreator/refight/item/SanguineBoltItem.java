package net.mcreator.refight.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food item whose two numeric food values are both negative.
 */
public class SanguineBoltItem extends Item {
	public SanguineBoltItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(-4).m_38758_(-0.4f).m_38757_().m_38767_()));
	}
}
