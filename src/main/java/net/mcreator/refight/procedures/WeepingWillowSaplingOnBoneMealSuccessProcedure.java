/*
 * Grows the sapling into a tree. It places four log blocks from the sapling's position upward,
 * then stamps the "weepingwillowtree" structure template above the trunk at one of four rotations.
 * The template is placed only in a server level; elsewhere only the logs appear.
 */
package net.mcreator.refight.procedures;

import net.mcreator.refight.init.RefightModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class WeepingWillowSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double height = 0;
		double rotation = 0;
		// Both rolls are inclusive, so rotation 1 to 4 picks exactly one branch below. Height 1 to
		// 3 sets the template origin's offset above the sapling, so with y = 64 it sits at y 65,
		// 66 or 67.
		rotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		height = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// The trunk replaces the sapling block itself and fills y to y+3, so the template origin
		// at y+1 to y+3 always lies within the trunk's height.
		world.m_7731_(BlockPos.m_274561_(x, y, z), RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 3), z), RefightModBlocks.WEEPING_WILLOW_LOG.get().m_49966_(), 3);
		if (rotation == 1) {
			if (world instanceof ServerLevel _serverworld) {
				// The origin and pivot are the same point, so the rotation turns the structure
				// about that corner, which is why each rotation has its own offset. With x = 100
				// and z = 100, this unrotated case starts at (97, 97).
				StructureTemplate template = (_serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "weepingwillowtree")));
				// Flag 3 notifies neighbours and updates clients; the world's own random source
				// drives any randomness in placement.
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_((x - 3), (y + height), (z - 3)), BlockPos.m_274561_((x - 3), (y + height), (z - 3)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// This case is turned 90 degrees clockwise about (x+3, z-2), so the template extends back
		// toward lower x from that corner.
		if (rotation == 2) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "weepingwillowtree")));
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_((x + 3), (y + height), (z - 2)), BlockPos.m_274561_((x + 3), (y + height), (z - 2)),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// This case is turned 180 degrees about (x+3, z+3), so the template extends toward lower x
		// and lower z, mirroring the unrotated case's (x-3, z-3) corner.
		if (rotation == 3) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "weepingwillowtree")));
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_((x + 3), (y + height), (z + 3)), BlockPos.m_274561_((x + 3), (y + height), (z + 3)),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
		// This case is turned 90 degrees counterclockwise about (x-2, z+3), so the template
		// extends back toward lower z from that corner.
		if (rotation == 4) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = (_serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("refight", "weepingwillowtree")));
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_((x - 2), (y + height), (z + 3)), BlockPos.m_274561_((x - 2), (y + height), (z + 3)),
							new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
	}
}
