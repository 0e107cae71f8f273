// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Blaze: nether fire monster (attributes only here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
	public Blaze(EntityType<? extends Blaze> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_32238_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22279_, 0.23F).m_22268_(Attributes.f_22277_, 48.0);
	}
}
