/*
 * A stackable throwable item (m_41487_(16)) that launches a LraepredneEntity from the player. On
 * use it applies the cooldown call with 20 on both sides, spawns and shoots the projectile only
 * where m_5776_ is false, and shrinks the stack by one unless m_150110_().f_35937_ is set.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.entity.LraepredneEntity;
import net.mcreator.refight.init.RefightModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlbinoPearlItem extends Item {
	public AlbinoPearlItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Placed before the side check, so both sides record it and stay in step.
		entity.m_36335_().m_41524_(this, 20);
		if (!world.m_5776_()) {
			LraepredneEntity pearl = new LraepredneEntity(RefightModEntities.LRAEPREDNE.get(), entity, world);
			// Aimed from the player's m_146909_ and m_146908_, with 0 extra and values of 1.5f and
			// 1f.
			pearl.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(pearl);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The stack is returned after any shrink, with the result chosen by m_5776_.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
