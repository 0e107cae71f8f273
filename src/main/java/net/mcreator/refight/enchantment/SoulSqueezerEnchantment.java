/*
 * Declares a common weapon enchantment limited to the main-hand slot; no further behaviour is
 * defined here.
 */
package net.mcreator.refight.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulSqueezerEnchantment extends Enchantment {
	public SoulSqueezerEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
