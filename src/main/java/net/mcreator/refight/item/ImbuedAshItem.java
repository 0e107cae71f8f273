/*
 * Rare-rarity item that always renders with the enchantment glint.
 */
package net.mcreator.refight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ImbuedAshItem extends Item {
	public ImbuedAshItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}

	/**
	 * Marked client-only because the glint is purely visual; it returns true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
