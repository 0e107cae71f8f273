// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient: a set of stacks a slot accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] itemStacks;

	protected Ingredient(ItemStack[] itemStacks) {
		this.itemStacks = itemStacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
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
