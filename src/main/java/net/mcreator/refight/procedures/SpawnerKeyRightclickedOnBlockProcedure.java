/*
 * Handles using the item on the block at (x, y, z). Blocks.f_50085_ and LOCKED_MONSTER_SPAWNER are
 * swapped into each other by tasks queued with a delay of 1. LOCKED_VILESTEEL is broken at once.
 * Any other block spawns SPAWNER_KEY_GOLEM above it and takes a spawner key from the entity's
 * hand. The golem branch excludes both blocks of the swap pair, so a swapped block never reaches
 * it, whether or not the queued swap has run yet.
 */
package net.mcreator.refight.procedures;

import java.util.Map;

import net.mcreator.refight.RefightMod;
import net.mcreator.refight.init.RefightModBlocks;
import net.mcreator.refight.init.RefightModEntities;
import net.mcreator.refight.init.RefightModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnerKeyRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each swap runs inside a queued task and reads the block state again when it runs. The
		// sound, the new block and the 40-tick item cooldown all happen inside that task.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50085_) {
			RefightMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					// On the server the sound goes to nearby players with no one excluded; on a
					// client it plays only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.place")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				{
					// Starts from the target block's default state and copies each property of the
					// old state whose name the target also defines. A property only the old block
					// has is dropped, and the target keeps its default for it.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = RefightModBlocks.LOCKED_MONSTER_SPAWNER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value that the target property rejects throws here and is
								// ignored, so that property stays at its default.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 sends the change to clients and updates neighbours.
					world.m_7731_(_bp, _bs, 3);
				}
				// Only players get the cooldown, and it is put on the passed itemstack's item, not
				// on whatever is in the hand.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			});
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RefightModBlocks.LOCKED_MONSTER_SPAWNER.get()) {
			RefightMod.queueServerWork(1, () -> {
				// Fires level event 2001 with the raw id of the locked block's default state,
				// before the block is swapped back.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(RefightModBlocks.LOCKED_MONSTER_SPAWNER.get().m_49966_()));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same property copy as above, in the other direction, back to
					// Blocks.f_50085_.
					BlockState _bs = Blocks.f_50085_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			});
		}
		if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50085_)) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RefightModBlocks.LOCKED_MONSTER_SPAWNER.get())) {
				// SPAWNER_SUMMONER is also excluded, and so is LOCKED_VILESTEEL, which the
				// separate check at the end handles.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RefightModBlocks.SPAWNER_SUMMONER.get())) {
					if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RefightModBlocks.LOCKED_VILESTEEL.get())) {
						// The main hand is checked first and the off hand only if the main hand
						// holds no spawner key, so at most one hand is cleared.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RefightModItems.SPAWNER_KEY.get()) {
							if (entity instanceof LivingEntity _entity) {
								// The hand is overwritten with a stack whose count is set to 0.
								// This removes the whole stack, so a stack of 3 keys is lost
								// entirely, not just one key.
								ItemStack _setstack = new ItemStack(RefightModItems.SPAWNER_KEY.get()).m_41777_();
								_setstack.m_41764_(0);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RefightModItems.SPAWNER_KEY.get()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(RefightModItems.SPAWNER_KEY.get()).m_41777_();
								_setstack.m_41764_(0);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						}
						// The golem appears only on a server level, one block above the clicked
						// position.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RefightModEntities.SPAWNER_KEY_GOLEM.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Turns the golem by the level random's m_188501_ value times 360,
								// e.g. 0.25 gives 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
		}
		// Runs separately from the chain above, which excluded this block. The block is destroyed
		// at once with no drops, the item gets a 20-tick cooldown, and the break sound plays at
		// volume 0.6.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RefightModBlocks.LOCKED_VILESTEEL.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL, (float) 0.6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.chain.break")), SoundSource.NEUTRAL,
							(float) 0.6, 1, false);
				}
			}
		}
	}
}
