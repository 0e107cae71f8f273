// Stand-in for Minecraft 1.20.1's net.minecraft.core.dispenser.DefaultDispenseItemBehavior: drops one item out of the facing side.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
	@Override
	public final ItemStack m_6824_(BlockSource source, ItemStack stack) {
		ItemStack rest = m_7498_(source, stack);
		// No dispense animation is played here, unlike Minecraft, which also plays one toward the
		// facing side.
		m_6823_(source);
		return rest;
	}

	protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
		Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
		ItemStack one = stack.m_41777_();
		one.m_41764_(1);
		stack.m_41774_(1);
		m_123378_(source.m_7727_(), one, 6, direction, DispenserBlock.m_52720_(source));
		return stack;
	}

	public static void m_123378_(Level level, ItemStack stack, int speed, Direction direction, Position pos) {
		double y = pos.m_7098_() - (direction.m_122434_() == Direction.Axis.Y ? 0.125D : 0.15625D);
		ItemEntity item = new ItemEntity(level, pos.m_7096_(), y, pos.m_7094_(), stack);
		double v = level.f_46441_.m_188500_() * 0.1D + 0.2D;
		// Speed is ignored and the motion has no random spread here, unlike Minecraft, which
		// jitters each axis by an amount scaled by speed.
		item.m_20334_(direction.m_122429_() * v, 0.2D, direction.m_122431_() * v);
		level.m_7967_(item);
	}

	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(1000, source.m_7961_(), 0);
	}
}
