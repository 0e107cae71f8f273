/*
 * An item with m_41503_(100) whose use runs the base behaviour first and then hands the world,
 * player and resulting stack to ArbitraryDiceUseProcedure. The procedure's work cannot alter the
 * returned holder, which is super's result unchanged.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.procedures.ArbitraryDiceUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArbitraryDiceItem extends Item {
	public ArbitraryDiceItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Gets the stack from super's holder, so it sees whatever super returned.
		ArbitraryDiceUseProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
