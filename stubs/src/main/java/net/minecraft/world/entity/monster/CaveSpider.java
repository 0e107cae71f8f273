// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.CaveSpider: the smaller spider.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Its hits cause no poison here, unlike Minecraft's cave spider.
 */
public class CaveSpider extends Spider {
	public CaveSpider(EntityType<? extends CaveSpider> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32254_() {
		return Spider.m_33815_().m_22268_(Attributes.f_22276_, 12.0);
	}
}
