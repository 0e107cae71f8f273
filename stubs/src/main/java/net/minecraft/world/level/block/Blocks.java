// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod and the host name.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain Block in this stub, while the game builds it as an AirBlock.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60996_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50061_ = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(3.5F)));
	/**
	 * Fire is a plain Block here rather than the game's FireBlock, so it has no burn or spread
	 * behaviour of its own.
	 */
	public static final Block f_50083_ = register("fire",
			new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60966_().m_60953_(state -> 15).m_278166_(PushReaction.DESTROY)));
	/**
	 * This is also a plain Block, not the game's SpawnerBlock, so it carries no spawner block
	 * entity.
	 */
	public static final Block f_50085_ = register("spawner",
			new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(5.0F).m_60918_(SoundType.f_56743_).m_60955_()));
	public static final Block f_50111_ = register("dandelion", new FlowerBlock(effect("saturation"), 7, flower()));
	public static final Block f_50112_ = register("poppy", new FlowerBlock(effect("night_vision"), 5, flower()));
	public static final Block f_50114_ = register("allium", new FlowerBlock(effect("fire_resistance"), 4, flower()));
	public static final Block f_50115_ = register("azure_bluet", new FlowerBlock(effect("blindness"), 8, flower()));
	public static final Block f_50116_ = register("red_tulip", new FlowerBlock(effect("weakness"), 9, flower()));
	public static final Block f_50117_ = register("orange_tulip", new FlowerBlock(effect("weakness"), 9, flower()));
	public static final Block f_50118_ = register("white_tulip", new FlowerBlock(effect("weakness"), 9, flower()));
	public static final Block f_50119_ = register("pink_tulip", new FlowerBlock(effect("weakness"), 9, flower()));
	public static final Block f_50120_ = register("oxeye_daisy", new FlowerBlock(effect("regeneration"), 8, flower()));
	public static final Block f_50121_ = register("cornflower", new FlowerBlock(effect("jump_boost"), 6, flower()));
	public static final Block f_50355_ = register("sunflower", new DoublePlantBlock(flower().m_278166_(PushReaction.DESTROY)));

	private static BlockBehaviour.Properties flower() {
		return BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
	}

	private static Supplier<MobEffect> effect(String id) {
		return () -> ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
