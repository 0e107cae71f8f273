/*
 * Food item with negative food values that also registers a dispenser behaviour for itself when it
 * is constructed. When a dispenser fires it, the behaviour runs the dispense procedure at the
 * dispenser's own block position, marks the attempt successful and consumes one item from the
 * stack.
 */
package net.mcreator.refight.item;

import net.mcreator.refight.procedures.SanguineBoltDispenseOnDispenseAttemptWithResultProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

public class SanguineBoltItem extends Item {
	public SanguineBoltItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(-4).m_38758_(-0.4f).m_38757_().m_38767_()));
		DispenserBlock.m_52672_(this, new OptionalDispenseItemBehavior() {
			@Override
			public ItemStack m_7498_(BlockSource blockSource, ItemStack stack) {
				// Position of the dispenser block itself, not of the block it faces.
				BlockPos pos = blockSource.m_7961_();
				SanguineBoltDispenseOnDispenseAttemptWithResultProcedure.execute(blockSource.m_7727_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
				// Success is set whatever the procedure did, so the dispenser never treats this
				// attempt as failed.
				this.m_123573_(true);
				stack.m_41774_(1);
				return stack;
			}
		});
	}
}
