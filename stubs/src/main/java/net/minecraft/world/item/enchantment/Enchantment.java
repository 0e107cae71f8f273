// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantment: an enchantment with its rarity, category and slots.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public abstract class Enchantment {
	/**
	 * Arguments are dropped here; the game stores all three.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		COMMON
	}
}
