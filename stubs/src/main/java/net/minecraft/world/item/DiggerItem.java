// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.DiggerItem: a tiered tool for a block tag.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;

	/**
	 * Block tag and attack speed are unused here; the game's mining speed needs the tag.
	 */
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	public float m_40792_() {
		return attackDamageBaseline;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
