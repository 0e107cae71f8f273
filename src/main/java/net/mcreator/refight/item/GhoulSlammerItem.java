/*
 * An item whose use on a block discards the base result, passes the level and the clicked block's
 * x, y and z to GhoulSlammerRightclickedOnBlockProcedure, and always reports SUCCESS.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.procedures.GhoulSlammerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class GhoulSlammerItem extends Item {
	public GhoulSlammerItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the coordinates from m_8083_ go along; no player or stack is passed.
		GhoulSlammerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
