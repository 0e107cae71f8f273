// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Vex: small flying summoned monster (no gravity; attributes only here).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Vex extends Monster {
	public Vex(EntityType<? extends Vex> type, Level level) {
		super(type, level);
		this.m_20242_(true);
	}

	public static AttributeSupplier.Builder m_34040_() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 14.0).m_22268_(Attributes.f_22281_, 4.0);
	}
}
