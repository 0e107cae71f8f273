// Stand-in for Minecraft 1.20.1's net.minecraft.core.dispenser.OptionalDispenseItemBehavior: a behaviour that may fail.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;

public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
	private boolean success = true;

	public void m_123573_(boolean success) {
		this.success = success;
	}

	@Override
	protected void m_6823_(BlockSource source) {
		source.m_7727_().m_46796_(success ? 1000 : 1001, source.m_7961_(), 0);
	}
}
