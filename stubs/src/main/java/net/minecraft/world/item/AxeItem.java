// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.AxeItem: a digger for axe-mined blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class AxeItem extends DiggerItem {
	/**
	 * Logs are not stripped on use here, unlike the game.
	 */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("mineable/axe")), properties);
	}
}
