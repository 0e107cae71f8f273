// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FlowerBlock: a flower (its suspicious-stew effect is not used here).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
	public FlowerBlock(Supplier<MobEffect> effect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
