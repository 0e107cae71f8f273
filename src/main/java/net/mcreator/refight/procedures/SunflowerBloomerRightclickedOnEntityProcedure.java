package net.mcreator.refight.procedures;

import net.mcreator.refight.RefightMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SunflowerBloomerRightclickedOnEntityProcedure {

    /**
     * Runs only while all three positions are free when called; the emptiness checks are not
     * repeated when the queued work runs.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        // Heal the entity (sets health to max)
        if (entity instanceof LivingEntity livingEntity) {
            // Inside this branch the entity is always a LivingEntity, so the -1 fallback is never
            // used.
            livingEntity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
        }

        // Check if entity is on ground and its block and the one above are free
        if (entity.m_20096_() && world.m_46859_(BlockPos.m_274561_(x, y, z))
                && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {

            // Queue the sunflower placement and upper block update for later
            RefightMod.queueServerWork(1, () -> {
                // The lower half is placed before the upper one, which goes in as the upper half
                // at once: a second lower half above the first would break both.
                world.m_7731_(BlockPos.m_274561_(x, y, z),
                        Blocks.f_50355_.m_49966_(), 3);
                world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
                        Blocks.f_50355_.m_49966_().m_61124_(DoublePlantBlock.f_52858_, DoubleBlockHalf.UPPER), 3);

                // Update half state for upper sunflower block if the property exists
                {
                    String _setval = "upper";
                    BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
                    // Reads the state just placed, so the change applies to what is at the
                    // position now.
                    BlockState _bs = world.m_8055_(_pos);
                    {
                        Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("half");
                        // Applies only when the block has an enum "half" property accepting
                        // "upper"; otherwise the top block keeps its default state.
                        if (_prop instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                            world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                    }
                }
            });
        }
    }
}
