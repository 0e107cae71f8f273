// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: a player's 36 slots, armor and offhand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// Fills stacks of the same item first, then the first empty slot; false when nothing fit.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack slot : list)
				if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	public void m_6596_() {
		timesChanged++;
	}
}
