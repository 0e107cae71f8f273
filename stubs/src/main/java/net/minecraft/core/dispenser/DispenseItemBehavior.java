// Stand-in for Minecraft 1.20.1's net.minecraft.core.dispenser.DispenseItemBehavior: what a dispenser does with an item.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public interface DispenseItemBehavior {
	ItemStack m_6824_(BlockSource source, ItemStack stack);
}
