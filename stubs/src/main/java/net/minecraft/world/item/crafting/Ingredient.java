// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient: a set of stacks a slot accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] itemStacks;

	protected Ingredient(ItemStack[] itemStacks) {
		this.itemStacks = itemStacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public ItemStack[] m_43908_() {
		return itemStacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		for (ItemStack s : itemStacks)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return itemStacks.length == 0 && stack.m_41619_();
	}
}
